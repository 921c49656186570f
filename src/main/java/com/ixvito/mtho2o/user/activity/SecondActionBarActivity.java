/*
 * A base screen that reads the city id from resources in onCreate, so subclasses must call
 * super.onCreate before using cityId. updateTitle sets the action bar title.
 */
package com.ixvito.mtho2o.user.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ixvito.mtho2o.user.R;

public class SecondActionBarActivity extends Activity {

	protected String cityId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cityId = getString(R.string.city_id);
	}

	public void updateTitle(String title) {
		getActionBar().setTitle(title);
	}
}

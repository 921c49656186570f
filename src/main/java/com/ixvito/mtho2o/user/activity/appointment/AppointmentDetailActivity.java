/*
 * Shows one appointment: it inflates the detail layout, then passes the ViewProp from the "data"
 * extra to AffirmLookHouseSucceedHandler, which refreshes the screen with it.
 */
package com.ixvito.mtho2o.user.activity.appointment;

import android.os.Bundle;

import com.ixvito.mtho2o.model.prework.ViewProp;
import com.ixvito.mtho2o.user.R;
import com.ixvito.mtho2o.user.activity.SecondActionBarActivity;

public class AppointmentDetailActivity extends SecondActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appointment_detail);
		new AffirmLookHouseSucceedHandler(this).refreshView((ViewProp) getIntent().getSerializableExtra("data"));
	}
}

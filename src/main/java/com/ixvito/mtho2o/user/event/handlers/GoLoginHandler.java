/*
 * Opens the login screen, over the activity that raised the event, with a dialog-style animation.
 */
package com.ixvito.mtho2o.user.event.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.eagletsoft.mobi.common.event.Event;
import com.eagletsoft.mobi.common.event.IEventHandler;
import com.ixvito.mtho2o.user.R;
import com.ixvito.mtho2o.user.activity.my.LoginActivity;

public class GoLoginHandler implements IEventHandler {

	@Override
	public Bundle handle(Event evt) {
		// The event source must be an Activity, or this cast throws.
		Activity context = (Activity) evt.getSource();
		
		Intent intent = new Intent(context, LoginActivity.class);
		
		// The login result returns to that activity's onActivityResult under request code 9.
		context.startActivityForResult(intent, 9);
		context.overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit);
		
		return null;
	}

}

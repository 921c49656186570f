/*
 * Opens ChatActivity when a GO_CHAT event fires, copying the event's Bundle into the Intent
 * extras. The event source must be an Activity, or the cast throws ClassCastException.
 */
package com.ixvito.mtho2o.user.event.handlers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.eagletsoft.mobi.common.event.Event;
import com.eagletsoft.mobi.common.event.IEventHandler;
import com.ixvito.mtho2o.connection.ChatActivity;

public class GoChatHandler implements IEventHandler {

	@Override
	public Bundle handle(Event evt) {
		Activity context = (Activity) evt.getSource();

		Intent intent = new Intent(context, ChatActivity.class);
		intent.putExtras(evt.getData());
		context.startActivity(intent);

		// No result Bundle goes back to the dispatcher.
		return null;
	}

}

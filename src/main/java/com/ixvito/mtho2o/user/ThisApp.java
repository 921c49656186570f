/*
 * Registers the app's event handlers on one static dispatcher at startup, so any code holding an
 * Activity can fire GO_LOGIN or GO_CHAT by name.
 */
package com.ixvito.mtho2o.user;

import android.app.Application;

import com.eagletsoft.mobi.common.event.EventDispatcher;
import com.ixvito.mtho2o.user.event.handlers.GoChatHandler;
import com.ixvito.mtho2o.user.event.handlers.GoLoginHandler;

public class ThisApp extends Application {

	/**
	 * It is created when the class loads, but it has handlers only after onCreate has run.
	 */
	public static EventDispatcher defaultDispatcher = new EventDispatcher();

	@Override
	public void onCreate() {
		super.onCreate();
		defaultDispatcher.register("GO_LOGIN", new GoLoginHandler());
		defaultDispatcher.register("GO_CHAT", new GoChatHandler());
	}
}

// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.event;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class EventDispatcher {
	private final Map<String, IEventHandler> handlers = new HashMap<>();

	public void register(String name, IEventHandler handler) {
		handlers.put(name, handler);
	}

	public Bundle dispatch(Event evt) {
		return handlers.get(evt.getName()).handle(evt);
	}
}

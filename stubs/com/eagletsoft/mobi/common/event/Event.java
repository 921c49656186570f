// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.event;

import android.os.Bundle;

public class Event {
	private String name;
	private Object source;
	private Bundle data;

	public static Event make(String name, Object source, Bundle data) {
		Event evt = new Event();
		evt.name = name;
		evt.source = source;
		evt.data = data;
		return evt;
	}

	public String getName() {
		return name;
	}

	public Object getSource() {
		return source;
	}

	public Bundle getData() {
		return data;
	}
}

// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.service;

import com.loopj.android.http.RequestHandle;

public abstract class XServiceTask {
	XServiceTaskManager manager;

	public XServiceTask(String tag) {
	}

	protected abstract RequestHandle doInBackground();

	public abstract void onFinished(String tag, ServiceResult result);

	public void deliver(String tag, ServiceResult result) {
		onFinished(tag, result);
		manager.taskFinished();
	}
}

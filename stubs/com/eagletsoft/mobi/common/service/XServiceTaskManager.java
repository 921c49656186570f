// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.service;

import com.eagletsoft.mobi.common.service.progress.DefaultPageLoadingProgressIndicator;

import java.util.ArrayList;
import java.util.List;

public class XServiceTaskManager {
	private final DefaultPageLoadingProgressIndicator indicator;
	private final List<XServiceTask> tasks = new ArrayList<>();
	private int running;

	public XServiceTaskManager(DefaultPageLoadingProgressIndicator indicator) {
		this.indicator = indicator;
	}

	public XServiceTaskManager addTask(XServiceTask task) {
		task.manager = this;
		tasks.add(task);
		return this;
	}

	public void start() {
		indicator.show();
		running = tasks.size();
		for (XServiceTask task : tasks) {
			task.doInBackground();
		}
	}

	void taskFinished() {
		if (--running == 0) {
			indicator.dismiss();
		}
	}
}

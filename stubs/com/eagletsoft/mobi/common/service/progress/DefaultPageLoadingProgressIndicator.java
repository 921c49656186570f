// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.service.progress;

import android.app.Activity;
import android.app.ProgressDialog;

public class DefaultPageLoadingProgressIndicator extends ProgressDialog {
	public DefaultPageLoadingProgressIndicator(Activity activity) {
		super(activity);
	}
}

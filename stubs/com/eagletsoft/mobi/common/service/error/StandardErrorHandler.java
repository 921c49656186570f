// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.service.error;

import android.app.Activity;
import android.widget.Toast;

import com.eagletsoft.mobi.common.service.ServiceResult;

public class StandardErrorHandler {
	public static void handle(Activity activity, ServiceResult result) {
		Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
	}
}

/*
 * Opens the dialer prefilled with the entry's number through ACTION_DIAL, so the user still
 * confirms the call; a null number gives "tel:null".
 */
package com.ixvito.mtho2o.fragment.call;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixvito.mtho2o.call.CallHistory;

public class Callout {

	public static void callNumber(Activity activity, CallHistory ch) {
		activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ch.getPhoneNum())));
	}
}

// Stand-in for the AValidations library.
package com.cndemoz.avalidations;

import android.content.Context;

public abstract class ValidationExecutor {
	public abstract boolean doValidate(Context context, String text);
}

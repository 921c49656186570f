/*
 * Accepts a string only when it is exactly six digits.
 */
package com.ixvito.mtho2o.user.validator;

import android.content.Context;

import com.cndemoz.avalidations.ValidationExecutor;

import java.util.regex.Pattern;

public class ValidateCodeValidation extends ValidationExecutor {

	@Override
	public boolean doValidate(Context context, String str) {
		Pattern p = Pattern.compile("\\d{6}");
		// matches() tests the whole string, so "12345" and "1234567" both fail.
		return p.matcher(str).matches();
	}
}

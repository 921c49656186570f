// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.service;

public class ServiceResult {
	private final Object data;
	private final String message;

	public ServiceResult(Object data, String message) {
		this.data = data;
		this.message = message;
	}

	public boolean isError() {
		return data == null;
	}

	public Object getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}
}

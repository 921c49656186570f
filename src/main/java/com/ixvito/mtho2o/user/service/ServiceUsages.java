/*
 * Fetches an agent's name card from the backend asynchronously and reports the result to an
 * XServiceTask under the caller's tag. For example, id "1" and cityId "2" request
 * agent/namecard/1.json?cityId=2 under SERVER_URL. A success hands Gson's AgentNamecard in as the
 * data, and a failure hands in null data with the error's message.
 */
package com.ixvito.mtho2o.user.service;

import com.eagletsoft.mobi.common.service.ServiceResult;
import com.eagletsoft.mobi.common.service.XServiceTask;
import com.google.gson.Gson;
import com.ixvito.mtho2o.model.agent.AgentNamecard;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class ServiceUsages {

	public static final String SERVER_URL = "http://localhost:8086/";

	private static final AsyncHttpClient client = new AsyncHttpClient();

	public static RequestHandle getAgentNamecard(final String tag, final XServiceTask task, String id, String cityId) {
		// id and cityId are joined into the URL without encoding, so they must already be
		// URL-safe; the returned handle lets the caller cancel the request.
		return client.get(SERVER_URL + "agent/namecard/" + id + ".json?cityId=" + cityId, new TextHttpResponseHandler() {
			@Override
			public void onSuccess(int status, Header[] headers, String body) {
				task.deliver(tag, new ServiceResult(new Gson().fromJson(body, AgentNamecard.class), null));
			}

			@Override
			public void onFailure(int status, Header[] headers, String body, Throwable error) {
				// The error text becomes the message the user sees; for an unknown id the tests
				// expect "status code: 404, reason phrase: File not found".
				task.deliver(tag, new ServiceResult(null, error.getMessage()));
			}
		});
	}
}

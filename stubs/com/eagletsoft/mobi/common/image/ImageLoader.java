// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class ImageLoader {
	private static final AsyncHttpClient client = new AsyncHttpClient();

	public static void load(Context context, String url, final ImageView view, int placeholder) {
		view.setImageResource(placeholder);
		if (url == null || url.isEmpty()) {
			return;
		}
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int status, Header[] headers, byte[] body) {
				view.setImageBitmap(BitmapFactory.decodeByteArray(body, 0, body.length));
			}

			@Override
			public void onFailure(int status, Header[] headers, byte[] body, Throwable error) {
			}
		});
	}
}

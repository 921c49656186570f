// Stand-in for the chat screen, whose messaging service can't be had.
package com.ixvito.mtho2o.connection;

import android.app.Activity;
import android.os.Bundle;

import com.ixvito.mtho2o.connection.db.Connection;

public class ChatActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(((Connection) getIntent().getSerializableExtra("connection")).getFriendName());
	}
}

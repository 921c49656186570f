/*
 * An eagerly created, process-wide singleton holding one UserInfo; getUser and getCurrent return
 * the same object, so both always see the same user.
 */
package com.ixvito.mtho2o.local;

import com.ixvito.mtho2o.model.agent.UserInfo;

public class UserLocal {

	private static final UserLocal instance = new UserLocal();

	private final UserInfo user = new UserInfo();

	public static UserLocal getInstance() {
		return instance;
	}

	public UserInfo getUser() {
		return user;
	}

	public UserInfo getCurrent() {
		return user;
	}
}

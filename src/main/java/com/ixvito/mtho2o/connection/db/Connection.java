/*
 * Holds one friend link: the owner's user id, the friend's id, name and picture. It is
 * Serializable, so it can ride in an Intent extra, and only the friend name can be read back.
 */
package com.ixvito.mtho2o.connection.db;

import java.io.Serializable;

public class Connection implements Serializable {

	private String userId;
	private long friendId;
	private String friendName;
	private String friendPic;

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setFriendId(long friendId) {
		this.friendId = friendId;
	}

	public String getFriendName() {
		return friendName;
	}

	public void setFriendName(String friendName) {
		this.friendName = friendName;
	}

	public void setFriendPic(String friendPic) {
		this.friendPic = friendPic;
	}
}

/*
 * Holds one call log entry with the user id, display name, phone number, picture and receiver id;
 * only the phone number can be read back, and Callout uses it to build a dial URI.
 */
package com.ixvito.mtho2o.call;

public class CallHistory {

	private String userId;
	private String displayName;
	private String phoneNum;
	private String pic;
	private long receiverId;

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setReceiverId(long receiverId) {
		this.receiverId = receiverId;
	}
}

/*
 * An agent name card filled only by reflection such as Gson, since it has no setters: the user
 * info plus the dealNum and inspecTimes counts.
 */
package com.ixvito.mtho2o.model.agent;

public class AgentNamecard {

	private UserInfo userInfo;
	private int dealNum;
	private int inspecTimes;

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public int getDealNum() {
		return dealNum;
	}

	public int getInspecTimes() {
		return inspecTimes;
	}
}

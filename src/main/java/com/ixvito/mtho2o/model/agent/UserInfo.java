/*
 * A user or agent profile with id, name, mobile, picture, agentType and four float scores. It has
 * no setters, so values come from Gson, and any JSON field that is absent stays 0 or null.
 */
package com.ixvito.mtho2o.model.agent;

public class UserInfo {

	private long userId;
	private String displayName;
	private String mobile;
	private String userPic;
	private String agentType;
	private float overallPt;
	private float abilityPt;
	private float attitudePt;
	private float satisfactPt;

	public long getUserId() {
		return userId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getMobile() {
		return mobile;
	}

	public String getUserPic() {
		return userPic;
	}

	public String getAgentType() {
		return agentType;
	}

	public float getOverallPt() {
		return overallPt;
	}

	public float getAbilityPt() {
		return abilityPt;
	}

	public float getAttitudePt() {
		return attitudePt;
	}

	public float getSatisfactPt() {
		return satisfactPt;
	}
}

/*
 * Serializable booking data sent as the "data" Intent extra, with conBookDate filled by Gson.
 */
package com.ixvito.mtho2o.model.prework;

import java.io.Serializable;

public class ViewProp implements Serializable {

	private String conBookDate;

	public String getConBookDate() {
		return conBookDate;
	}
}

/*
 * An immutable holder of one photo URL, which EntrustAddPhotoReviewView loads.
 */
package com.ixvito.mtho2o.model.entrust;

public class Pic {

	private String url;

	public Pic(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}

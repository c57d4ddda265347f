/*
 * Carries currentPresentType, params, callback_js and url in a Serializable holder with public
 * fields plus getters and setters.
 */
package com.quarinia.yiluxue.bean;

import java.io.Serializable;

public class NaviBackBean implements Serializable{
	/**
	 * The fixed serialVersionUID keeps serialized instances readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = -58097829439990L;
	public String currentPresentType;
	/**
	 * params is an untyped Object, and Java serialization of this bean only succeeds if the value
	 * stored here is itself Serializable.
	 */
	public Object params;
	public String callback_js;
	public String url;
public String getCurrentPresentType() {
		return currentPresentType;
	}
	public void setCurrentPresentType(String currentPresentType) {
		this.currentPresentType = currentPresentType;
	}
	public Object getParams() {
		return params;
	}
	public void setParams(Object params) {
		this.params = params;
	}
	public String getCallback_js() {
		return callback_js;
	}
	public void setCallback_js(String callback_js) {
		this.callback_js = callback_js;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
@Override
	public String toString() {
		return "NaviBackBean [currentPresentType=" + currentPresentType
				+ ", params=" + params + ", callback_js=" + callback_js
				+ ", url=" + url + "]";
	}

}

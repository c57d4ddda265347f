/*
 * Bundles json, jsMethod, pmd5 and http strings with an Android WebView in one mutable holder,
 * exposed both as public fields and through getters and setters.
 */
package com.quarinia.yiluxue.bean;

import android.webkit.WebView;

public class JsonMethod {
public String json;
public String jsMethod;
public String pmd5;
public String http;
public WebView webview;

public String getJson() {
	return json;
}

public void setJson(String json) {
	this.json = json;
}

public String getJsMethod() {
	return jsMethod;
}

public void setJsMethod(String jsMethod) {
	this.jsMethod = jsMethod;
}

public String getPmd5() {
	return pmd5;
}

public void setPmd5(String pmd5) {
	this.pmd5 = pmd5;
}

public String getHttp() {
	return http;
}

public void setHttp(String http) {
	this.http = http;
}

public WebView getWebview() {
	return webview;
}

public void setWebview(WebView webview) {
	this.webview = webview;
}

/**
 * toString concatenates all five fields; the WebView appears through its own toString.
 */
@Override
public String toString() {
	return "JsonMethod [json=" + json + ", jsMethod=" + jsMethod + ", pmd5="
			+ pmd5 + ", http=" + http + ", webview=" + webview + "]";
}


}

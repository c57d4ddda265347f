/*
 * Bundles a resurlt string, a callback_js string and an Android WebView reference, exposed as
 * public fields and through getters and setters.
 */
package com.quarinia.yiluxue.bean;

import android.webkit.WebView;

public class DownFilebean {
public String resurlt;
public String callback_js;
public WebView webview;
public String getResurlt() {
	return resurlt;
}
public void setResurlt(String resurlt) {
	this.resurlt = resurlt;
}
public String getCallback_js() {
	return callback_js;
}
public void setCallback_js(String callback_js) {
	this.callback_js = callback_js;
}
public WebView getWebview() {
	return webview;
}
public void setWebview(WebView webview) {
	this.webview = webview;
}
/**
 * toString prints the WebView through its own toString, next to the two strings.
 */
@Override
public String toString() {
	return "DownFilebean [resurlt=" + resurlt + ", callback_js=" + callback_js
			+ ", webview=" + webview + "]";
}


}

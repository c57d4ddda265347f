/*
 * Bundles a WebView with json and jsmonth strings; toString prints all three fields.
 */
package com.quarinia.yiluxue.bean;

import android.webkit.WebView;

public class UpFileBeans {
public WebView webview;
public String json;
public String jsmonth;
@Override
public String toString() {
	return "UpFileBeans [webview=" + webview + ", json=" + json + ", jsmonth="
			+ jsmonth + "]";
}

}

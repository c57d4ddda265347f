/*
 * Pairs a WebView with a jsmethod string as two public fields.
 */
package com.quarinia.yiluxue.bean;

import android.webkit.WebView;

public class DownLoadMsg {
 public WebView  webview;
 public String jsmethod ;
}

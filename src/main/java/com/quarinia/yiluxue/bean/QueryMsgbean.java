package com.quarinia.yiluxue.bean;

import android.webkit.WebView;

/**
 * A lesson query's result with the page callback that takes it.
 */
public class QueryMsgbean {
	public String method;
	public String result;
	public WebView view;
}

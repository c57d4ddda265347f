/*
 * Pairs a string-to-string params map with a callback_js string.
 */
package com.quarinia.yiluxue.bean;

import java.util.Map;

public class UploadBean {  
 	 public  Map<String, String> params;
 	public String callback_js;
}

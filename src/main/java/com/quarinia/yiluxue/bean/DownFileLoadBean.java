/*
 * Pairs a DataDown params value with a callback_js string, both public.
 */
package com.quarinia.yiluxue.bean;

public class DownFileLoadBean {
 public DataDown params;
 public String callback_js;

}

/*
 * Mirrors one row of the http table in DBManager: http, json and params strings.
 */
package com.quarinia.yiluxue.bean;

public class HttpJsonBean {
public String http;
public String json;
public String params;
}

package com.quarinia.yiluxue.bean;

/**
 * The lesson state handed to a page as JSON.
 */
public class ClassResult {
	public String address;
	public String classId;
	public String className;
	public String status;
}

package com.quarinia.yiluxue.bean;

/**
 * The lesson a page asks about.
 */
public class querybean {
	public String courseId;
	public String classId;
	public String className;
	public String address;
}

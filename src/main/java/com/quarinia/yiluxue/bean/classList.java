package com.quarinia.yiluxue.bean;

/**
 * One lesson of a play request.
 */
public class classList {
	public String classId;
	public boolean isFirst;
	public String address;
}

package com.quarinia.yiluxue.bean;

/**
 * The lesson of a lesson download.
 */
public class classes {
	public String id;
	public String name;
	public String address;
}

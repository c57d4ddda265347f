package com.quarinia.yiluxue.bean;

/**
 * The course of a lesson download.
 */
public class courses {
	public String id;
	public String name;
	public String pic;
}

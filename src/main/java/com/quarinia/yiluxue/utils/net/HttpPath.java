package com.quarinia.yiluxue.utils.net;

public class HttpPath {
	
	
	/**
	 * 主地址
	 */
	public static String IP="http://203.0.113.10:8099/";
	/**
	 * 上传文件地址
	 */
	public static String UPLOADFILES=IP+"uploadfiles.aspx";

	
	public static String IP1="http://203.0.113.20:8380/LepaServer/";
	/**
	 * 获取版本地址
	 */
	public static String findVersion=IP1+"version/findVersion";
}

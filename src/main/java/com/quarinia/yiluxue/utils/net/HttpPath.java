/*
 * Static endpoint URLs. IP and UPLOADFILES are built from Contants.HTTPS, and findVersion is built
 * from a separate base, IP1.
 */
package com.quarinia.yiluxue.utils.net;

import com.quarinia.yiluxue.utils.Contants;

public class HttpPath {
	
	
	/**
	 * 主地址
	 */
	public static String IP=Contants.HTTPS;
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

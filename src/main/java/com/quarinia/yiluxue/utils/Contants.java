/*
 * Central constants for the app: the server base URL, request codes, storage folders, table and
 * database names, and a few mutable static settings. The server base is read from the system
 * property yiluxue.server, with a built-in default. Most storage paths are built from the external
 * storage root when the class loads. Several fields are not final, so other code can change them
 * at run time.
 */
package com.quarinia.yiluxue.utils;

import android.os.Environment;

public class Contants {
    public static final int VERSIONNO = 100;
	public static final String PACKAGE_NAME = "com.quarinia.webapp";
	public static final String HTTPS = System.getProperty("yiluxue.server", "http://203.0.113.10:8099/");// 服务路径
	/**
	 * Joined by plain concatenation, so HTTPS must end with a slash for this to form a valid path.
	 */
	public static final String PAGEVERSION = HTTPS + "pageversion.aspx"; // 获取页面版本
	public static final int REQUESTCODE_TAKE_CAMERA = 0x0000001; // 拍照
	public static final int REQUESTCODE_TAKE_LOCAL = 0x0000002;
	public final static String FILEDS =Environment.getExternalStorageDirectory()+"/yiluxue/"; // 文件所在位置
	public final static String HTTPSFILES=Environment.getExternalStorageDirectory()+"/yiluxues/";
	public final static String STARTURL = Contants.PATH+Environment.getExternalStorageDirectory()+"/yiluxues/android/bootpage.html";
	public final static String ATUO = Contants.PATH+HTTPSFILES+"android/";
	public final static String DB_PATH =Environment.getExternalStorageDirectory()+"/yiluxue/";
	public final static String DSDIR="yiluxues/android/";
	/**
	 * Starts equal to HTTPS but is mutable, so code that changes it does not affect PAGEVERSION.
	 */
	public static String DOWNURL=HTTPS;
	public final static String FILESDIR = Environment
			.getExternalStorageDirectory() + "/yiluxue/flies/"; // 读取离线资源所在位置
	public final static String DYNAMICACTION = "dynamicreceiver";
	public final static String DB_NAME = "webapp.db";
	public static String PICTURE_PATH = Environment.getExternalStorageDirectory() + "/emergency/image/";
	public static String CAMERA_PATH = "";
	public final static String PATH = "file://";
	public final static String http_table_name="httpes";
	public final static String file_table_name="localfile";
	/**
	 * Folder used by FileUtils and ObjectFileUtlis for serialized object files; reassigning it
	 * redirects both.
	 */
	public static String PATH_OBJECT =Environment.getExternalStorageDirectory() + "/yiluxues/";
	public static String OBJECTNAME="back.txt";
	public static boolean select=false;

}

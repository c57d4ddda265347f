package com.quarinia.yiluxue.bean;

import java.io.Serializable;

/**
 * One lesson of a downloaded course. downstate is "1" while downloading, "2" when downloaded and
 * "0" when the download failed.
 */
public class classItme implements Serializable {
	private static final long serialVersionUID = 1L;
	public String id;
	public String name;
	public String filePath;
	public String downstate;
}

/*
 * Carries a list of FileData rows together with an int status and a mes string.
 */
package com.quarinia.yiluxue.bean;

import java.util.List;

public class VersionBean {
	public List<FileData> data;
	public int status;
	public String mes;
}

package com.quarinia.yiluxue.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One downloaded course as kept in readly.txt: its id, name, picture path and lessons.
 */
public class ReadlyDownFIle implements Serializable {
	private static final long serialVersionUID = 1L;
	public String id;
	public String name;
	public String picPath;
	public ArrayList<classItme> classitme;
}

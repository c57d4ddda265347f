/*
 * Wraps an ArrayList of ReadlyDownFIle entries in a Serializable holder with a getter, setter and
 * toString.
 */
package com.quarinia.yiluxue.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ReadlyFileBeans implements Serializable{
	/**
	 * Serializing alldata only succeeds if each non-null element's type is Serializable as well.
	 */
	private static final long serialVersionUID = -5323423423499L;
public ArrayList<ReadlyDownFIle> alldata;

public ArrayList<ReadlyDownFIle> getAlldata() {
	return alldata;
}
public void setAlldata(ArrayList<ReadlyDownFIle> alldata) {
	this.alldata = alldata;
}

@Override
public String toString() {
	return "ReadlyFileBeans [alldata=" + alldata + "]";
}


}

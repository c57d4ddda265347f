/*
 * Wraps an ArrayList of strings in a Serializable holder whose toString prints the list contents.
 */
package com.quarinia.yiluxue.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class StringArray implements Serializable{
	private static final long serialVersionUID = -5809782578272943999L;
public ArrayList<String>  listObject;

@Override
public String toString() {
	return "StringArray [listObject=" + listObject + "]";
}
}

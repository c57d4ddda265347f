/*
 * Holds a type string, an image_edit flag, an image_quality_ratial double and an api_path string,
 * all printed by toString.
 */
package com.quarinia.yiluxue.bean;

public class UpFileData {
public String type;
public boolean image_edit;
public double image_quality_ratial;
public String api_path;
@Override
public String toString() {
	return "UpFileData [type=" + type + ", image_edit=" + image_edit
			+ ", image_quality_ratial=" + image_quality_ratial
			+ ", api_path=" + api_path + "]";
}

}

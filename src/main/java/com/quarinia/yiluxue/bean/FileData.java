/*
 * Mirrors one row of the file table that DBManager writes and reads: id, filename, filepath,
 * downurl, versionno and ctime.
 */
package com.quarinia.yiluxue.bean;

public class FileData {
public int id;
public String filename;
public String filepath;
public String downurl;
public int versionno;
public String ctime;

@Override
public String toString() {
	return "FileData [id=" + id + ", filename=" + filename + ", filepath="
			+ filepath + ", downurl=" + downurl + ", versionno=" + versionno
			+ ", ctime=" + ctime + "]";
}


}

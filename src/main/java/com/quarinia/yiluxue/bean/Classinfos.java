/*
 * Holds a uid, a courses value, a classes value and a download_callback string as one mutable
 * record, exposed both as public fields and through getters and setters.
 */
package com.quarinia.yiluxue.bean;

public class Classinfos {
public String uid;
public courses course;
public classes classItem;
public String download_callback;
public String getUid() {
	return uid;
}
public void setUid(String uid) {
	this.uid = uid;
}
public courses getCourse() {
	return course;
}
public void setCourse(courses course) {
	this.course = course;
}
public classes getClassItem() {
	return classItem;
}
public void setClassItem(classes classItem) {
	this.classItem = classItem;
}
public String getDownload_callback() {
	return download_callback;
}
public void setDownload_callback(String download_callback) {
	this.download_callback = download_callback;
}
/**
 * toString concatenates every field, so course and classItem appear through their own toString
 * output.
 */
@Override
public String toString() {
	return "Classinfos [uid=" + uid + ", course=" + course + ", classItem="
			+ classItem + ", download_callback=" + download_callback + "]";
}

}

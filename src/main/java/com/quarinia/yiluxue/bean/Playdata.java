/*
 * Groups a uid, a timelength string, a currentPlayIndex, a list of classList items and a
 * playFinishedCallback string in one mutable holder with public fields and accessors.
 */
package com.quarinia.yiluxue.bean;

import java.util.List;

public class Playdata {
public String uid;
public String timelength;
/**
 * currentPlayIndex defaults to 0 and is stored as given; nothing here ties it to the size of
 * classList.
 */
public int currentPlayIndex;
/**
 * The list is kept by reference, so changes made through getClassList show up in this instance.
 */
public List<classList>  classList;
public String playFinishedCallback;
public String getUid() {
	return uid;
}
public void setUid(String uid) {
	this.uid = uid;
}
public String getTimelength() {
	return timelength;
}
public void setTimelength(String timelength) {
	this.timelength = timelength;
}
public int getCurrentPlayIndex() {
	return currentPlayIndex;
}
public void setCurrentPlayIndex(int currentPlayIndex) {
	this.currentPlayIndex = currentPlayIndex;
}
public List<classList>  getClassList() {
	return classList;
}
public void setClassList(List<classList>  classList) {
	this.classList = classList;
}
public String getPlayFinishedCallback() {
	return playFinishedCallback;
}
public void setPlayFinishedCallback(String playFinishedCallback) {
	this.playFinishedCallback = playFinishedCallback;
}
@Override
public String toString() {
	return "Playdata [uid=" + uid + ", timelength=" + timelength
			+ ", currentPlayIndex=" + currentPlayIndex + ", classList="
			+ classList + ", playFinishedCallback=" + playFinishedCallback
			+ "]";
}

}

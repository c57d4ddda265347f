/*
 * Holds an http string and a presentType string with getters, setters and a toString that prints
 * both.
 */
package com.quarinia.yiluxue.bean;

public class NewPageBean {
 public String http;
 public String presentType;
public String getHttp() {
	return http;
}
public void setHttp(String http) {
	this.http = http;
}
public String getPresentType() {
	return presentType;
}
public void setPresentType(String presentType) {
	this.presentType = presentType;
}
@Override
public String toString() {
	return "NewPageBean [http=" + http + ", presentType=" + presentType + "]";
}
 
}

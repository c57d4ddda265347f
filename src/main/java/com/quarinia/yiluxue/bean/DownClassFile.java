/*
 * Pairs a Classinfos params record with a callback_js string, exposed as public fields and through
 * getters and setters; toString nests the Classinfos output.
 */
package com.quarinia.yiluxue.bean;

public class DownClassFile {
	

 public Classinfos params;
 public String callback_js;
public Classinfos getParams() {
	return params;
}
public void setParams(Classinfos params) {
	this.params = params;
}

public String getCallback_js() {
	return callback_js;
}
public void setCallback_js(String callback_js) {
	this.callback_js = callback_js;
}
@Override
public String toString() {
	return "DownClassFile [params=" + params + ", callback_js=" + callback_js
			+ "]";
}



}

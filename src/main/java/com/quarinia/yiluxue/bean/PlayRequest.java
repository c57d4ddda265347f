/*
 * Pairs a Playdata params value with a callback_js string, exposed as public fields and through
 * getters and setters; toString nests the Playdata output.
 */
package com.quarinia.yiluxue.bean;

public class PlayRequest {
	
 public Playdata  params;
 public String callback_js;
public Playdata getParams() {
	return params;
}
public void setParams(Playdata params) {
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
	return "PlayRequest [params=" + params + ", callback_js=" + callback_js
			+ "]";
}



}

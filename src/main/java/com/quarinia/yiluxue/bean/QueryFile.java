/*
 * Pairs a callback_js string with a querybean params value, exposed as public fields and through
 * getters and setters, with a toString for both.
 */
package com.quarinia.yiluxue.bean;

public class QueryFile {
public String callback_js;
public querybean params;
public querybean getParams() {
	return params;
}
public void setParams(querybean params) {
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
	return "QueryFile [params=" + params + ", callback_js=" + callback_js
			+ "]";
}

}

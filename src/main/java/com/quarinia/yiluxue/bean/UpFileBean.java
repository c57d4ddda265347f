/*
 * Pairs an UpFileData params value with a callback_js string.
 */
package com.quarinia.yiluxue.bean;

public class UpFileBean {
public UpFileData params;
public String callback_js;
@Override
public String toString() {
	return "UpFileBean [params=" + params + ", callback_js=" + callback_js
			+ "]";
}


}

package com.quarinia.yiluxue.utils;

/**
 * Decodes the standard Base64 that pages put in a bridge URL.
 */
public class Base64 {

	public static byte[] decode(String str) {
		return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
	}
}

package com.quarinia.yiluxue.utils.net;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtils {

	/**
	 * Parses json into clz; null when it is no JSON text of that shape.
	 */
	public static <T> T json2Bean(String json, Class<T> clz) {
		try {
			return new Gson().fromJson(json, clz);
		} catch (JsonParseException e) {
			return null;
		}
	}
}

/*
 * Turns a JSON response into a list of beans, with GsonUtils.json2Bean building one bean per array
 * element. Each method clears the list it is given, fills it and returns that same list.
 */
package com.quarinia.yiluxue.utils.net;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonData {
	private static JsonData jsonData = null;

	public static JsonData getInstance() {
		if (jsonData == null) {
			jsonData = new JsonData();
		}
		return jsonData;
	}

	public <T> List<T> getData(String json, List<T> list, Class<T> clz) {
		// 清除历史数据
		list.clear();
		try {
			// The top level must be an object holding a "data" array. On a JSONException the list
			// keeps only the beans parsed before the error.
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = jsonObject.getJSONArray("data");
			for (int i = 0; i < jsonArray.length(); i++) {
				T t = GsonUtils.json2Bean(jsonArray.getJSONObject(i).toString(),
						clz);
				list.add(t);
			}

		} catch (JSONException e) {

			e.printStackTrace();
		}
		return list;
	}

	private <T> List<T> getsecData(JSONArray json, List<T> list,
                                   Class<T> clz) {
		// 清除历史数据
		list.clear();
		try {
			for (int i = 0; i < json.length(); i++) {
				T t = GsonUtils.json2Bean(json.getJSONObject(i).toString(), clz);
				list.add(t);
			}

		} catch (JSONException e) {

			e.printStackTrace();
		}
		return list;
	}

	public <T> List<T> getOtherData(String json, List<T> list,
                                    Class<T> clz, String str) {
		// 清除历史数据
		list.clear();
		try {
			JSONObject jsonObject = new JSONObject(json);
			// The result is flattened across elements. For data [{"items":[a,b]},{"items":[c]}]
			// with str "items", the list is a, b, c.
			JSONArray jsonArray = jsonObject.getJSONArray("data");
			for (int i = 0; i < jsonArray.length(); i++) {
				// getsecData clears the list it is given, so each element's entries go through a
				// fresh one and are added here.
				JSONArray object = jsonArray.getJSONObject(i).getJSONArray(str);
				list.addAll(getsecData(object, new ArrayList<T>(), clz));
			}

		} catch (JSONException e) {

			e.printStackTrace();
		}
		return list;
	}
}

/*
 * Builds the request parameter maps for the network calls from one shared instance. Each method
 * returns a new HashMap, so callers may change it freely.
 */
package com.quarinia.yiluxue.utils.net;

import android.content.Context;

import com.quarinia.yiluxue.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class HttpPostParams {
    private static HttpPostParams  httpPostParams = null;

    public static HttpPostParams  getInstance() {
        if(httpPostParams == null) {
            httpPostParams = new HttpPostParams();
        }
        return httpPostParams;
    }

    public Map<String, String>getVersionParams(Context context){
        Map<String, String> valuePairs = new HashMap<String, String>();
        // The version request sends the fixed action name, the app version from Utils.getVersion
        // and the platform tag "android".
        valuePairs.put("actionname", "getpageversion");
        valuePairs.put("version", Utils.getVersion(context));
        valuePairs.put("vtype", "android");
        return valuePairs;
    }

    public Map<String, String> upLoade(String pid){
        Map<String, String> valuePairs = new HashMap<String, String>();
        valuePairs.put("pid", pid);
        return valuePairs;
    }

    public Map<String, String> findVersion(int osName){
        Map<String, String> valuePairs = new HashMap<String, String>();
        // The int is sent as its decimal text, so 1 becomes "1".
        valuePairs.put("os", osName+"");
        return valuePairs;
    }
}

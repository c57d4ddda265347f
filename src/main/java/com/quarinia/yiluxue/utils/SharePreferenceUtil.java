/*
 * Lazy singleton wrapper over the private "webapp" SharedPreferences file, holding a single Editor
 * shared by every setter. Each setter puts its value and calls commit, which writes to disk
 * synchronously before returning. Getters read straight from the preferences and use a default
 * when a key is absent.
 */
package com.quarinia.yiluxue.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("CommitPrefEdits")
public class SharePreferenceUtil {
	private static final String ISONE = "isOne";
	private static final String OLDURL="oldurl";
	private static SharePreferenceUtil preferenceUtil;
	private SharedPreferences mSharedPreferences;
	private SharedPreferences.Editor editor;
	private static final String SHARED_KEY_COOKIE = "shared_key_cookie";

	private SharePreferenceUtil(Context context) {
		this.mSharedPreferences = context.getSharedPreferences("webapp",
				Context.MODE_PRIVATE);
		this.editor = mSharedPreferences.edit();
	}

	/**
	 * Only the Context from the first call is used to build the instance; later calls return that
	 * same instance, whatever context they pass.
	 */
	public static SharePreferenceUtil getInstance(Context context) {
		if (preferenceUtil == null) {
			preferenceUtil = new SharePreferenceUtil(context);
		}
		return preferenceUtil;
	}

	public void setIsOne(boolean flage) {
		editor.putBoolean(ISONE, flage);
		editor.commit();
	}

	public boolean getIsOne() {
		// Reads true until setIsOne(false) has been stored.
		return mSharedPreferences.getBoolean(ISONE, true);
	}

	public void setCookie(String cookie) {
		editor.putString(SHARED_KEY_COOKIE, cookie);
		editor.commit();
	}

	public String getCookie() {
		return mSharedPreferences.getString(SHARED_KEY_COOKIE, "");
	}
	
	public void setOldUrl(String url){
		editor.putString(OLDURL, url);
		editor.commit();
	}
	public String getOldUrl(){
		return mSharedPreferences.getString(OLDURL,"");
	}
	/**
	 * Any key is accepted and shares the file with isOne, oldurl and shared_key_cookie, so passing
	 * one of those names overwrites that stored value.
	 */
	public void seturlvalue(String key,String value){
		editor.putString(key, value);
		editor.commit();
	}
	
	/**
	 * Returns "" when the key has never been set.
	 */
	public String getvalue(String key){
		return mSharedPreferences.getString(key,"");
	}

}

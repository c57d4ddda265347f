package com.quarinia.yiluxue.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while a request runs.
 */
public class MyProgressDialog extends ProgressDialog {

	private MyProgressDialog(Context context) {
		super(context);
		setMessage("加载中...");
		setCancelable(false);
	}

	public static MyProgressDialog getInstance(Context context) {
		return new MyProgressDialog(context);
	}
}

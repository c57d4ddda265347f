/*
 * Wraps FinalHttp POST requests with an optional progress dialog. Both public methods build
 * AjaxParams and then call post. post shows the dialog and sends the request; on success or
 * failure it dismisses the dialog and hands one value to the listener through deliver.
 */
package com.quarinia.yiluxue.utils.net;

import android.content.Context;

import com.quarinia.yiluxue.utils.MyProgressDialog;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.json.JSONException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

/**
 * Posts forms and files. The listener gets, on the main thread, the reply parsed into the given
 * class, or the reply text when the class is null, or null when the request fails.
 */
public class HttpResponseUtils {
	private MyProgressDialog dialog;

	private HttpResponseUtils(MyProgressDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * The context is not used, and a null dialog means requests run without one.
	 */
	public static HttpResponseUtils getInstace(Context context, MyProgressDialog dialog) {
		return new HttpResponseUtils(dialog);
	}

	public void postJson(String url, Map<String, String> params, Class<?> clz,
			PostCommentResponseListener listener) {
		AjaxParams ajaxParams = new AjaxParams();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			ajaxParams.put(entry.getKey(), entry.getValue());
		}
		post(url, ajaxParams, clz, listener);
	}

	/*
	 * 文件上传: the files go as multipart parts named "file", beside the params.
	 */
	public void UploadFileRequest(String url, List<String> files, Map<String, Object> params, Class<?> clz,
			PostCommentResponseListener listener) {
		AjaxParams ajaxParams = new AjaxParams();
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			// Values are sent as text, so a null value is sent as "null".
			ajaxParams.put(entry.getKey(), String.valueOf(entry.getValue()));
		}
		try {
			for (String path : files) {
				ajaxParams.put("file", new File(path));
			}
		} catch (FileNotFoundException e) {
			deliver(listener, null);
			return;
		}
		post(url, ajaxParams, clz, listener);
	}

	private void post(String url, AjaxParams ajaxParams, final Class<?> clz,
			final PostCommentResponseListener listener) {
		if (dialog != null) {
			dialog.show();
		}
		new FinalHttp().post(url, ajaxParams, new AjaxCallBack<String>() {
			@Override
			public void onSuccess(String t) {
				dismiss();
				// A reply that fails to parse also arrives as null, so the listener cannot tell it
				// apart from a failed request.
				deliver(listener, clz == null ? t : GsonUtils.json2Bean(t, clz));
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				dismiss();
				deliver(listener, null);
			}
		});
	}

	private void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * A JSONException from the listener is printed here so it does not leave the callback.
	 */
	private void deliver(PostCommentResponseListener listener, Object response) {
		try {
			listener.requestCompleted(response);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}

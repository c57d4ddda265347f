/*
 * Stand-in for afinal's FinalHttp (afinal is served by no registry): real HTTP with java.net on a
 * worker thread, each callback on the main thread.
 */
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public class FinalHttp {

	/** Saves what url answers to target. */
	public void download(final String url, final String target, AjaxCallBack<File> callBack) {
		run(callBack, () -> {
			File file = new File(target);
			try (InputStream in = open(url, null); OutputStream out = new FileOutputStream(file)) {
				in.transferTo(out);
			} catch (IOException e) {
				file.delete();
				throw e;
			}
			return file;
		});
	}

	/** Posts params to url; the callback gets the reply text. */
	public void post(final String url, final AjaxParams params, AjaxCallBack<String> callBack) {
		run(callBack, () -> {
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			try (InputStream in = open(url, params)) {
				in.transferTo(reply);
			}
			return reply.toString(StandardCharsets.UTF_8.name());
		});
	}

	private static InputStream open(String url, AjaxParams params) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(15000);
		connection.setReadTimeout(30000);
		if (params != null) {
			connection.setRequestMethod("POST");
			params.writeTo(connection);
		}
		int code = connection.getResponseCode();
		if (code >= 400) {
			connection.disconnect();
			throw new HttpStatusException(code, url);
		}
		return connection.getInputStream();
	}

	private static <T> void run(final AjaxCallBack<T> callBack, final Callable<T> work) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				T result = work.call();
				main.post(() -> callBack.onSuccess(result));
			} catch (Exception e) {
				int code = e instanceof HttpStatusException ? ((HttpStatusException) e).code : 0;
				main.post(() -> callBack.onFailure(e, code, String.valueOf(e.getMessage())));
			}
		}).start();
	}

	private static class HttpStatusException extends IOException {
		final int code;

		HttpStatusException(int code, String url) {
			super("HTTP " + code + " " + url);
			this.code = code;
		}
	}
}

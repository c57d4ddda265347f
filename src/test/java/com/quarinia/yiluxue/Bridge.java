package com.quarinia.yiluxue;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.quarinia.yiluxue.activity.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

/** Test helper: drives MainActivity's bridge as a page does, and waits for results. */
public class Bridge {
	/** The backend stand-in's address, set by the build as the app's server setting. */
	public static final String SERVER = System.getProperty("yiluxue.server");

	public static String url(String method, String json) {
		return "yiluxue://" + method + "?" + Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
	}

	public static WebView webView(MainActivity main) {
		return main.findViewById(R.id.wv_main);
	}

	public static void call(MainActivity main, String method, String json) {
		WebView view = webView(main);
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url(method, json));
	}

	public static String last(MainActivity main) {
		return shadowOf(webView(main)).getLastLoadedUrl();
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}

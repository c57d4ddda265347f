package com.quarinia.yiluxue.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.bean.AlipayBean;
import com.quarinia.yiluxue.bean.DownFilebean;
import com.quarinia.yiluxue.bean.DownLoadMsg;
import com.quarinia.yiluxue.bean.JsonMethod;
import com.quarinia.yiluxue.bean.NaviBackBean;
import com.quarinia.yiluxue.bean.NewPageBean;
import com.quarinia.yiluxue.bean.QueryMsgbean;
import com.quarinia.yiluxue.bean.UpFileBeans;
import com.quarinia.yiluxue.request.ContantsRequest;
import com.quarinia.yiluxue.utils.Contants;

import java.util.Map;

/**
 * Shows the local pages. A page calls native code by loading yiluxue://method?Base64-JSON, which
 * goes to the ContantsRequest method of that name; results come back through the handler.
 */
public class MainActivity extends Activity {
	private static final String SCHEME = "yiluxue://";
	private WebView webView;
	private ContantsRequest request;

	/**
	 * Lets other screens call the page: a DYNAMICACTION broadcast names the function in "method",
	 * and its "params" text is wrapped in single quotes, so params k1 becomes method('k1').
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			callJs(webView, intent.getStringExtra("method"), "'" + intent.getStringExtra("params") + "'");
		}
	};

	/**
	 * Created on the main thread with the activity, so ContantsRequest can post from worker
	 * threads. arg1 decides which payload type msg.obj must hold, and an arg1 with no case is
	 * ignored.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.arg1) {
			case 1:
				JsonMethod jm = (JsonMethod) msg.obj;
				callJs(jm.webview, jm.jsMethod, jm.json);
				break;
			case 2:
				webView.loadUrl(((NewPageBean) msg.obj).http);
				break;
			case 3:
				NaviBackBean back = (NaviBackBean) msg.obj;
				// Goes one step back in the WebView's history and hands the page the params as
				// JSON; with no history left the activity closes instead.
				if (webView.canGoBack()) {
					webView.goBack();
					callJs(webView, back.callback_js, new Gson().toJson(back.params));
				} else {
					finish();
				}
				break;
			case 4:
				DownFilebean down = (DownFilebean) msg.obj;
				callJs(down.webview, down.callback_js, down.resurlt);
				break;
			case 5:
				QueryMsgbean query = (QueryMsgbean) msg.obj;
				callJs(query.view, query.method, query.result);
				break;
			case 6:
				DownLoadMsg file = (DownLoadMsg) msg.obj;
				callJs(file.webview, file.jsmethod, "");
				break;
			case 7:
				alipay((AlipayBean) msg.obj);
				break;
			case 8:
				UpFileBeans up = (UpFileBeans) msg.obj;
				callJs(up.webview, up.jsmonth, up.json);
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		request = new ContantsRequest(this, handler);
		webView = (WebView) findViewById(R.id.wv_main);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url.startsWith(SCHEME)) {
					int end = url.indexOf('?') < 0 ? url.length() : url.indexOf('?');
					String method = url.substring(SCHEME.length(), end);
					try {
						// Only public ContantsRequest methods taking (WebView, String) can be
						// reached, and the whole URL is passed so the method reads its own query.
						// Unknown names and exceptions thrown inside are logged, and the page gets
						// no answer.
						ContantsRequest.class.getMethod(method, WebView.class, String.class).invoke(request, view, url);
					} catch (Exception e) {
						Log.e("MainActivity", "bridge call " + method + " failed", e);
					}
				} else {
					view.loadUrl(url);
				}
				// True in both branches keeps every navigation in this WebView; plain URLs are
				// loaded into the same view.
				return true;
			}
		});
		// Paired with the unregister in onDestroy, so broadcasts reach the page only while this
		// activity exists.
		registerReceiver(receiver, new IntentFilter(Contants.DYNAMICACTION));
		webView.loadUrl(Contants.STARTURL);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		request.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	/** Calls the page's function name with the argument as it is. */
	private void callJs(WebView view, String name, String argument) {
		// Name and argument go in untouched, so the argument must already be a JavaScript
		// expression: JSON text, quoted text or nothing.
		view.loadUrl("javascript:" + name + "(" + argument + ")");
	}

	/** 支付宝: pays on a worker thread, then tells the user the outcome. */
	private void alipay(final AlipayBean bean) {
		new Thread() {
			@Override
			public void run() {
				Map<String, String> result = new PayTask(MainActivity.this)
						.payV2("out_trade_no=" + bean.dingdanhao + "&total_amount=" + bean.pice, true);
				// payV2 blocks until the payment ends, which is why this runs on its own thread;
				// only a resultStatus of "9000" counts as paid, and the toast is posted back to
				// the UI thread.
				final boolean paid = "9000".equals(result.get("resultStatus"));
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(MainActivity.this, paid ? "支付成功" : "支付失败", Toast.LENGTH_SHORT).show();
					}
				});
			}
		}.start();
	}
}

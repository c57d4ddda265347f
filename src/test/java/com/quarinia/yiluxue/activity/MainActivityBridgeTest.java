package com.quarinia.yiluxue.activity;

import static com.quarinia.yiluxue.Bridge.SERVER;
import static com.quarinia.yiluxue.Bridge.call;
import static com.quarinia.yiluxue.Bridge.last;
import static com.quarinia.yiluxue.Bridge.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.quarinia.yiluxue.Bridge;
import com.quarinia.yiluxue.Store;
import com.quarinia.yiluxue.bean.HttpJsonBean;
import com.quarinia.yiluxue.db.DBManager;
import com.quarinia.yiluxue.utils.Contants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityBridgeTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private BackendServer server;
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		Store.reset();
		File files = temp.newFolder("files");
		// Three small files for the server to serve, each holding its own name as text.
		for (String name : new String[] { "lesson.mp4", "pic.png", "doc.pdf" }) {
			Files.write(new File(files, name).toPath(), name.getBytes(StandardCharsets.UTF_8));
		}
		// The server gets its own temporary uploads folder.
		server = new BackendServer(SERVER, files, temp.newFolder("uploads"));
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private String lessonDownload(String address) {
		return "{\"params\":{\"uid\":\"u\",\"course\":{\"id\":\"C1\",\"name\":\"Course\",\"pic\":\"" + SERVER
				+ "pic.png\"},\"classItem\":{\"id\":\"L1\",\"name\":\"Lesson\",\"address\":\"" + SERVER + address
				+ "\"},\"download_callback\":\"dl\"}}";
	}

	@Test
	public void apiReplyReachesTheCallbackAndIsCachedForOffline() {
		String api = "{\"api_path\":\"" + SERVER + "login.aspx\",\"params\":{\"user\":\"ann\"},\"callback_js\":\"cb\"}";
		call(main, "apiRequest", api);
		waitFor(() -> last(main).startsWith("javascript:cb"));
		// The reply reaches cb as bare JSON, without quotes.
		assertEquals("javascript:cb({\"user\":\"ann\"})", last(main));
		DBManager db = new DBManager(main);
		db.openDatabase();
		// The reply is kept in the httpes table under the request URL.
		HttpJsonBean row = (HttpJsonBean) db.qurydate("httpes", "http=?", new String[] { SERVER + "login.aspx" });
		assertEquals("{\"user\":\"ann\"}", row.json);

		server.stop();
		// With the server stopped and no active network, the same request must be answered from
		// the stored reply.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// Changes the last loaded URL so that the first callback cannot satisfy the wait below.
		Bridge.webView(main).loadUrl("about:blank");
		call(main, "apiRequest", api);
		waitFor(() -> last(main).startsWith("javascript:cb"));
		assertEquals("javascript:cb({\"user\":\"ann\"})", last(main));
	}

	@Test
	public void newPageLoadsAndBackCallsTheCallbackOrFinishes() {
		call(main, "newPageRequest", "{\"href\":\"course.html\",\"presentType\":\"push\"}");
		// The relative href is loaded as Contants.ATUO plus the href.
		waitFor(() -> (Contants.ATUO + "course.html").equals(last(main)));
		// Pretends there is history so that naviBack goes back instead of finishing.
		shadowOf(Bridge.webView(main)).setCanGoBack(true);

		call(main, "naviBackRequest", "{\"currentPresentType\":\"push\",\"params\":{\"a\":\"1\"},\"callback_js\":\"back\"}");
		waitFor(() -> last(main).startsWith("javascript:back"));
		// Going back also hands the page its params as JSON.
		assertEquals("javascript:back({\"a\":\"1\"})", last(main));
		assertEquals(1, shadowOf(Bridge.webView(main)).getGoBackInvocations());

		shadowOf(Bridge.webView(main)).setCanGoBack(false);
		// With no history, the same request closes the activity.
		call(main, "naviBackRequest", "{\"currentPresentType\":\"push\",\"params\":{},\"callback_js\":\"back\"}");
		waitFor(main::isFinishing);
	}

	@Test
	public void lessonDownloadSavesRecordsAndCallsBack() {
		call(main, "downClass", lessonDownload("lesson.mp4"));
		waitFor(() -> last(main).startsWith("javascript:dl"));
		// A finished download gives the callback status "0", while the record holds downstate "2".
		assertTrue(last(main), last(main).contains("\"classId\":\"L1\"") && last(main).contains("\"status\":\"0\""));
		assertTrue(new File(Contants.FILESDIR + "lesson.mp4").isFile());
		assertEquals("[L1:2]", Store.lessonIds(Store.load().get(0)).toString());
		// The course picture comes in a separate download and may finish after the callback.
		waitFor(() -> new File(Contants.FILESDIR + "pic.png").isFile());

		// A missing file fails, giving callback status "1" and record downstate "0", and L1 stays
		// beside it.
		call(main, "downClass", lessonDownload("missing.mp4").replace("L1", "L2"));
		waitFor(() -> last(main).contains("L2"));
		assertTrue(last(main), last(main).contains("\"status\":\"1\""));
		assertEquals("[L1:2, L2:0]", Store.lessonIds(Store.load().get(0)).toString());
	}

	@Test
	public void aFailedDownloadWhoseRecordWasDroppedIsRecordedAsFailed() {
		call(main, "downClass", lessonDownload("missing.mp4"));
		// Overwrites the record with an empty C1 while the failing download is still running.
		Store.save(Store.course("C1"));
		waitFor(() -> last(main).startsWith("javascript:dl"));

		// The failure still records L1, as failed, under the course that remained.
		assertEquals("[L1:0]", Store.lessonIds(Store.load().get(0)).toString());
		Intent detail = new Intent().putExtra("id", "C1").putExtra("name", "Course");
		// DownDetill must open on that record without error.
		Robolectric.buildActivity(DownDetill.class, detail).setup();
	}

	@Test
	public void lessonQueryAnswersTheStateOrZero() {
		Store.save(Store.course("C1", Store.lesson("L1", "/x/l1.mp4", "2")));
		String query = "{\"callback_js\":\"q\",\"params\":{\"courseId\":\"C1\",\"classId\":\"%s\",\"className\":\"n\",\"address\":\"a\"}}";

		call(main, "queryClass", String.format(query, "L1"));
		waitFor(() -> last(main).startsWith("javascript:q"));
		assertTrue(last(main), last(main).contains("\"classId\":\"L1\"") && last(main).contains("\"status\":\"2\""));

		call(main, "queryClass", String.format(query, "L9"));
		waitFor(() -> last(main).contains("L9"));
		// An unknown lesson is answered with status "0".
		assertTrue(last(main), last(main).contains("\"status\":\"0\""));
	}

	@Test
	public void fileDownloadReachesItsCallback() {
		call(main, "download", "{\"params\":{\"address\":\"" + SERVER + "doc.pdf\"},\"callback_js\":\"got\"}");
		// A file download calls back with no argument.
		waitFor(() -> "javascript:got()".equals(last(main)));
		assertTrue(new File(Contants.FILESDIR + "doc.pdf").isFile());
	}

	@Test
	public void openDownAndPlayOpenTheirScreensAndPlayEndReachesTheCallback() {
		call(main, "openDownClass", "{}");
		// openDownClass only starts the OpenDown screen.
		assertEquals(OpenDown.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		String play = "{\"params\":{\"uid\":\"u\",\"timelength\":\"\",\"currentPlayIndex\":1,\"playFinishedCallback\":\"done\","
				+ "\"classList\":[{\"classId\":\"k0\",\"address\":\"" + SERVER + "k0.mp4\"},"
				+ "{\"classId\":\"k1\",\"address\":\"" + SERVER + "lesson.mp4\"}]}}";
		call(main, "playClass", play);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
		// currentPlayIndex 1 picks k1, and the end of playback calls done with that lesson's
		// classId.
		Robolectric.buildActivity(PlayActivity.class, intent).setup().get().onCompletion(null);
		waitFor(() -> last(main).startsWith("javascript:done"));
		// The single-quoted argument is the form that MainActivity's broadcast receiver produces.
		assertEquals("javascript:done('k1')", last(main));
	}

	@Test
	public void alipayAndWeixinEndUnpaid() {
		call(main, "payRequest", "{\"params\":{\"type\":\"alipay\",\"order_num\":\"N1\",\"price\":\"12\"}}");
		// The Alipay toast is posted from its own thread, so the test waits for it.
		waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

		ShadowToast.reset();
		call(main, "payRequest", "{\"params\":{\"type\":\"weixin\",\"order_num\":\"N2\",\"price\":12}}");
		// The weixin toast is checked at once, so it must appear during the call itself.
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
	}
}

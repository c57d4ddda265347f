/*
 * Runs StartActivity against a BackendServer that serves two pages from a temporary folder. The
 * checks are that the pages are downloaded under Contants.HTTPSFILES and recorded in the file
 * table with a version taken from their modification time, and that MainActivity is started
 * whether or not the server answers. setUp writes the pages before starting the server, and
 * tearDown stops it so the address in Bridge.SERVER can be bound again by the next test.
 */
package com.quarinia.yiluxue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quarinia.yiluxue.Bridge;
import com.quarinia.yiluxue.Store;
import com.quarinia.yiluxue.bean.FileData;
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
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	/**
	 * Both pages get this modification time in milliseconds; the server reports versionno as
	 * MODIFIED / 1000, which is 1700000000 and still fits an int.
	 */
	private static final long MODIFIED = 1700000000000L;
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		Store.reset();
		// newFolder("pages", "android") creates pages/android, and the server is rooted at its
		// parent, so the pages are served as android/bootpage.html and android/course.html, the
		// same paths the file table rows use.
		File pages = temp.newFolder("pages", "android");
		for (String name : new String[] { "bootpage.html", "course.html" }) {
			File page = new File(pages, name);
			// Each page holds <p>name</p> so a download can be compared byte for byte;
			// setLastModified fixes the version the server reports.
			Files.write(page.toPath(), ("<p>" + name + "</p>").getBytes(StandardCharsets.UTF_8));
			page.setLastModified(MODIFIED);
		}
		server = new BackendServer(Bridge.SERVER, pages.getParentFile(), temp.newFolder("uploads"));
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Every test goes through this helper, which waits for StartActivity to finish and then
	 * requires MainActivity to be its next started activity.
	 */
	private static StartActivity start() {
		final StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		Bridge.waitFor(start::isFinishing);
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		return start;
	}

	private static FileData row(DBManager db, String filepath) {
		// The cast requires qurydate to return the matching FileData row.
		return (FileData) db.qurydate(Contants.file_table_name, "filepath=?", new String[] { filepath });
	}

	@Test
	public void downloadsAndRecordsThePagesThenTheStartPageLoads() throws Exception {
		StartActivity start = start();

		File boot = new File(Contants.HTTPSFILES + "android/bootpage.html");
		assertEquals("<p>bootpage.html</p>", new String(Files.readAllBytes(boot.toPath()), StandardCharsets.UTF_8));
		DBManager db = new DBManager(start);
		db.openDatabase();
		// The recorded version must be the same MODIFIED / 1000 the server computed.
		assertEquals((int) (MODIFIED / 1000), row(db, "android/course.html").versionno);
		assertEquals(Bridge.SERVER + "android/bootpage.html", row(db, "android/bootpage.html").downurl);

		// A MainActivity built afterwards must load STARTURL, and that must be the file: URL of
		// the downloaded bootpage, not its server address.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(Contants.STARTURL, Bridge.last(main));
		assertEquals("file://" + boot.getPath(), Contants.STARTURL);
	}

	@Test
	public void onlyPagesNewerThanTheirRowAreDownloaded() {
		DBManager db = new DBManager(RuntimeEnvironment.getApplication());
		db.openDatabase();
		FileData course = new FileData();
		course.filepath = "android/course.html";
		// course is recorded at exactly the served version and boot at one less, so only boot is
		// newer on the server: course.html must not be downloaded, and boot's row must rise to the
		// served version.
		course.versionno = (int) (MODIFIED / 1000);
		FileData boot = new FileData();
		boot.filepath = "android/bootpage.html";
		boot.versionno = course.versionno - 1;
		db.insertFileDate(Contants.file_table_name, Arrays.asList(course, boot));

		start();

		assertFalse(new File(Contants.HTTPSFILES + "android/course.html").exists());
		assertEquals(course.versionno, row(db, "android/bootpage.html").versionno);
	}

	@Test
	public void withoutTheServerMainActivityStillOpens() {
		// The server is stopped before StartActivity runs, and start() still requires MainActivity
		// to be launched.
		server.stop();
		start();
	}
}

/*
 * Runs the whole app once against a local backend: first the launcher's page check and downloads,
 * then the main screen. It waits until StartActivity finishes and then builds MainActivity itself,
 * since Robolectric does not start the launched activity. It prints the URL MainActivity loaded
 * and each stored page with its size and its versionno from the localfile table.
 */
package com.quarinia.yiluxue;

import com.quarinia.yiluxue.activity.MainActivity;
import com.quarinia.yiluxue.activity.StartActivity;
import com.quarinia.yiluxue.bean.FileData;
import com.quarinia.yiluxue.db.DBManager;
import com.quarinia.yiluxue.utils.Contants;
import com.quarinia.yiluxue.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import backend.BackendServer;

/**
 * The start command (README): the backend stand-in over stubs/pages, then the app from its
 * launcher under Robolectric. Prints what MainActivity loaded and which pages were stored.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		BackendServer server = new BackendServer(Bridge.SERVER, new File("stubs/pages"), new File("target/uploads"));
		try {
			StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
			Bridge.waitFor(start::isFinishing);
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			System.out.println("MainActivity loaded: " + Bridge.last(main));
			DBManager db = new DBManager(main);
			db.openDatabase();
			for (String stored : FileUtils.getPathFromSD(Contants.HTTPSFILES)) {
				// Removing the HTTPSFILES prefix gives the filepath key that the rows are stored
				// under.
				String path = stored.substring(Contants.HTTPSFILES.length());
				FileData row = (FileData) db.qurydate(Contants.file_table_name, "filepath=?", new String[] { path });
				System.out.println("stored: " + stored + " (" + new File(stored).length() + " bytes, versionno " + row.versionno + ")");
			}
		} finally {
			server.stop();
		}
	}
}

/*
 * Runs at launch to bring the stored pages up to date before the main screen appears. A version
 * request posts the server's page list to the handler with arg1 1, or a request to go straight on
 * with arg1 2. downloadPages compares each page with its localfile row, starts downloads for the
 * newer ones at once and counts them in pending. MainActivity opens when that count reaches zero,
 * whether each download succeeded or failed.
 */
package com.quarinia.yiluxue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.bean.FileData;
import com.quarinia.yiluxue.db.DBManager;
import com.quarinia.yiluxue.utils.Contants;
import com.quarinia.yiluxue.utils.net.HttpPostNetUtils;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The launcher: brings the local pages up to the server's versions, then opens MainActivity.
 */
public class StartActivity extends Activity {
	private int pending;

	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			if (msg.arg1 == 1) {
				downloadPages((List<FileData>) msg.obj);
			} else if (msg.arg1 == 2) {
				openMain();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		new HttpPostNetUtils(this, handler).requestVersionNet();
	}

	/**
	 * Downloads each page that has no localfile row or a newer versionno, and replaces its row.
	 */
	private void downloadPages(List<FileData> pages) {
		final DBManager db = new DBManager(this);
		db.openDatabase();
		List<FileData> newer = new ArrayList<FileData>();
		for (FileData page : pages) {
			FileData local = (FileData) db.qurydate(Contants.file_table_name, "filepath=?", new String[] { page.filepath });
			// A missing row comes back with a null filepath. Example: a server versionno of 3
			// against a stored 2 is downloaded, while equal numbers are skipped.
			if (local.filepath == null || page.versionno > local.versionno) {
				newer.add(page);
			}
		}
		pending = newer.size();
		// With nothing to fetch no callback would ever fire, so MainActivity opens here.
		if (pending == 0) {
			openMain();
		}
		for (final FileData page : newer) {
			File target = new File(Contants.HTTPSFILES + page.filepath);
			target.getParentFile().mkdirs();
			new FinalHttp().download(page.downurl, target.getPath(), new AjaxCallBack<File>() {
				@Override
				public void onSuccess(File t) {
					// The row is deleted and then reinserted only after the file is on disk; a
					// failed download keeps the old row, so the page is tried again next launch.
					db.delete(Contants.file_table_name, "filepath=?", new String[] { page.filepath });
					db.insertFileDate(Contants.file_table_name, Collections.singletonList(page));
					ended();
				}

				@Override
				public void onFailure(Throwable t, int errorNo, String strMsg) {
					ended();
				}
			});
		}
	}

	private void ended() {
		// Each download ends here exactly once, and the last one opens MainActivity.
		if (--pending == 0) {
			openMain();
		}
	}

	private void openMain() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}

package com.quarinia.yiluxue.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	@Before
	public void setUp() {
		Store.reset();
	}

	static ActivityController<PlayActivity> play(int index, String timelength) {
		String json = "{\"params\":{\"uid\":\"u\",\"timelength\":\"" + timelength + "\",\"currentPlayIndex\":" + index
				+ ",\"playFinishedCallback\":\"done\",\"classList\":["
				+ "{\"classId\":\"k0\",\"isFirst\":false,\"address\":\"http://127.0.0.1/k0.mp4\"},"
				+ "{\"classId\":\"k1\",\"isFirst\":false,\"address\":\"http://127.0.0.1/k1.mp4\"}]}}";
		return Robolectric.buildActivity(PlayActivity.class, new Intent().putExtra("json", json)).setup();
	}

	static String playing(PlayActivity activity) {
		return shadowOf((VideoView) activity.findViewById(R.id.video_view)).getVideoURIString();
	}

	@Test
	public void playsTheDownloadedFileOfARecordedLessonAndTheAddressOfAnother() {
		Store.save(Store.course("A", Store.lesson("k0", "/sdcard/k0.mp4", "2")));

		assertEquals("/sdcard/k0.mp4", playing(play(0, "").get()));
		assertEquals("http://127.0.0.1/k1.mp4", playing(play(1, "").get()));
	}
}

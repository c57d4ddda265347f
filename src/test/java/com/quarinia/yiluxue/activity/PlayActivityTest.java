/*
 * Starts PlayActivity through Robolectric with a JSON extra that lists two lessons. It checks
 * which source the video view is given, the broadcast sent when playback completes, and the
 * timelength limit. Each test first calls Store.reset, and the courses a test saves with
 * Store.save decide whether a lesson is expected to play from a local path or from its address.
 */
package com.quarinia.yiluxue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.VideoView;

import com.quarinia.yiluxue.Bridge;
import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	@Before
	public void setUp() {
		Store.reset();
	}

	/**
	 * Builds the "json" extra the activity reads: index picks the entry in classList (0 is k0, 1
	 * is k1), and timelength goes in as a string, so "" sends an empty value. The completion test
	 * expects "done", the playFinishedCallback, back as the broadcast method; setup() takes the
	 * activity through create, start and resume.
	 */
	static ActivityController<PlayActivity> play(int index, String timelength) {
		String json = "{\"params\":{\"uid\":\"u\",\"timelength\":\"" + timelength + "\",\"currentPlayIndex\":" + index
				+ ",\"playFinishedCallback\":\"done\",\"classList\":["
				+ "{\"classId\":\"k0\",\"isFirst\":false,\"address\":\"http://127.0.0.1/k0.mp4\"},"
				+ "{\"classId\":\"k1\",\"isFirst\":false,\"address\":\"http://127.0.0.1/k1.mp4\"}]}}";
		return Robolectric.buildActivity(PlayActivity.class, new Intent().putExtra("json", json)).setup();
	}

	/**
	 * The URI that Robolectric's shadow recorded on video_view is the source the activity gave the
	 * VideoView.
	 */
	static String playing(PlayActivity activity) {
		return shadowOf((VideoView) activity.findViewById(R.id.video_view)).getVideoURIString();
	}

	@Test
	public void playsTheDownloadedFileOfARecordedLessonAndTheAddressOfAnother() {
		// Only k0 is saved, with "2" as its third argument, so k0 must play from its path; k1 is
		// not in the store and must play from its address.
		Store.save(Store.course("A", Store.lesson("k0", "/sdcard/k0.mp4", "2")));

		assertEquals("/sdcard/k0.mp4", playing(play(0, "").get()));
		assertEquals("http://127.0.0.1/k1.mp4", playing(play(1, "").get()));
	}

	@Test
	public void aLessonStillDownloadingOrFailedPlaysFromItsAddress() {
		// Both lessons have local paths but carry "1" and "0" rather than "2", and each must still
		// play from its http address.
		Store.save(Store.course("A", Store.lesson("k0", "/sdcard/k0.mp4", "1"), Store.lesson("k1", "/sdcard/k1.mp4", "0")));

		assertEquals("http://127.0.0.1/k0.mp4", playing(play(0, "").get()));
		assertEquals("http://127.0.0.1/k1.mp4", playing(play(1, "").get()));
	}

	@Test
	public void completionTellsThePageTheLessonPlayedWithoutRestarting() {
		PlayActivity activity = play(0, "").get();
		// The player argument is null, so the completion handler must not use it.
		activity.onCompletion(null);

		// Exactly one broadcast is expected, with the lesson's classId as params and the
		// playFinishedCallback name as method.
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals(1, sent.size());
		assertEquals("k0", sent.get(0).getStringExtra("params"));
		assertEquals("done", sent.get(0).getStringExtra("method"));
		// The source is still k0 after completion, so the activity must not go on to k1, and it
		// must be finishing.
		assertEquals("http://127.0.0.1/k0.mp4", playing(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void timelengthMinutesEndPlaybackAndEmptySetsNoLimit() {
		PlayActivity open = play(0, "").get();
		// started is read before the limited activity is built, so the measured span covers its
		// whole run.
		long started = SystemClock.uptimeMillis();
		PlayActivity limited = play(0, "2").get();

		Bridge.waitFor(limited::isFinishing);
		// "2" is read as minutes: at least 2 × 60 × 1000 = 120000 ms of uptime must pass before
		// the limited activity finishes, while the one with an empty timelength must still be
		// open.
		assertTrue(SystemClock.uptimeMillis() - started >= 2 * 60 * 1000);
		assertFalse(open.isFinishing());
	}
}

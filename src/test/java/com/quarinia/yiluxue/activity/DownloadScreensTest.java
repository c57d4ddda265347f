/*
 * Checks the two download screens against records written through Store. OpenDown is the course
 * list, with its empty view and swipe-to-delete, and DownDetill shows one course's lessons with
 * play and delete. Deleting goes through each row's item_right view, and the tests read readly.txt
 * back to see what was kept.
 */
package com.quarinia.yiluxue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.Store;
import com.quarinia.yiluxue.bean.ReadlyDownFIle;
import com.quarinia.yiluxue.view.SwipeListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

	@Before
	public void setUp() {
		// Starts each test with no readly.txt and no leftover files.
		Store.reset();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void openDownListsCoursesWithLessonsAndSavesTheRestOnDelete() {
		// Course B has no lessons and so gets no row, which leaves A and C as the listed courses.
		Store.save(Store.course("A", Store.lesson("a1", "/x/a1.mp4", "2"), Store.lesson("a2", "/x/a2.mp4", "1")),
				Store.course("B"),
				Store.course("C", Store.lesson("c1", "/x/c1.mp4", "2")));
		OpenDown screen = Robolectric.buildActivity(OpenDown.class).setup().get();

		ListView list = screen.findViewById(R.id.download_event_list);
		assertEquals(View.GONE, screen.findViewById(R.id.searchnone).getVisibility());
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("course A", text(row, R.id.tv_up));
		// The count includes a2, which is still downloading.
		assertEquals("课时:2", text(row, R.id.tv_down));

		row.findViewById(R.id.item_right).performClick();
		List<ReadlyDownFIle> saved = Store.load();
		// Deleting A writes back only the listed courses, so the lesson-less B is gone as well.
		assertEquals(1, saved.size());
		assertEquals("C", saved.get(0).id);
	}

	@Test
	public void aLeftSwipeOpensOneRowAndHiddenRightClosesIt() {
		Store.save(Store.course("A", Store.lesson("a1", "/x/a1.mp4", "2")), Store.course("C", Store.lesson("c1", "/x/c1.mp4", "2")));
		OpenDown screen = Robolectric.buildActivity(OpenDown.class).setup().get();
		SwipeListView list = screen.findViewById(R.id.download_event_list);
		// Lets the list lay out its rows so getChildAt finds them.
		shadowOf(Looper.getMainLooper()).idle();
		View first = list.getChildAt(0);
		View second = list.getChildAt(1);

		// A 200 px drag goes past the right width, so the row is clamped and snaps fully open.
		swipe(list, first, 200, 20);
		assertEquals(list.getRightViewWidth(), first.getScrollX());
		// Touching the second row closes the first before the second opens.
		swipe(list, second, 200, 20);
		assertEquals(0, first.getScrollX());
		assertEquals(list.getRightViewWidth(), second.getScrollX());
		list.hiddenRight();
		assertEquals(0, second.getScrollX());
		// A 30 px drag stays under half the right width, so the row snaps back shut.
		swipe(list, first, 30, 5);
		assertEquals(0, first.getScrollX());
	}

	/** Drags from x 200 to x 200 - dx across the middle of the row, in steps. */
	private static void swipe(SwipeListView list, View row, int dx, int steps) {
		float y = row.getTop() + row.getHeight() / 2f;
		long time = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200, y, 0));
		for (int i = 1; i <= steps; i++) {
			// Integer steps: a dx of 200 over 20 steps moves 10 px each, to x 190, 180 and so on
			// down to 0.
			list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 200 - dx * i / steps, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 200 - dx, y, 0));
	}

	@Test
	public void openDownWithoutDownloadsShowsTheEmptyView() {
		OpenDown screen = Robolectric.buildActivity(OpenDown.class).setup().get();

		assertEquals(View.VISIBLE, screen.findViewById(R.id.searchnone).getVisibility());
		// With no records the empty view shows in place of the list.
		assertEquals(View.GONE, screen.findViewById(R.id.download_event_list).getVisibility());
	}

	/** Course A holds a1 downloaded, a2 downloading and a3 in the given state. */
	private static DownDetill detailOfA(String a3State) {
		Store.save(Store.course("A", Store.lesson("a1", "/x/a1.mp4", "2"), Store.lesson("a2", "/x/a2.mp4", "1"),
				Store.lesson("a3", "/x/a3.mp4", a3State)));
		Intent intent = new Intent().putExtra("id", "A").putExtra("name", "course A");
		return Robolectric.buildActivity(DownDetill.class, intent).setup().get();
	}

	@Test
	public void downDetillListsDownloadedLessonsPlaysAndDeletes() {
		DownDetill screen = detailOfA("2");

		ListView list = screen.findViewById(R.id.download_itme_list);
		assertEquals("course A", ((TextView) screen.findViewById(R.id.detill_tv)).getText().toString());
		// Only downloaded lessons are listed, which are a1 and a3 but not the downloading a2.
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("lesson a3", text(row, R.id.tv_up));

		list.performItemClick(row, 1, 0);
		Intent play = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		// Playing opens the lesson's path as a file: URI for any video player.
		assertEquals(Uri.parse("file:///x/a3.mp4"), play.getData());
		assertEquals("video/*", play.getType());

		list.getAdapter().getView(0, null, list).findViewById(R.id.item_right).performClick();
		List<String> left = Store.lessonIds(Store.load().get(0));
		assertTrue(left.toString(), left.contains("a3:2"));
		// Deleting the first row removes a1 from the record and keeps a3.
		assertTrue(left.toString(), !left.contains("a1:2"));
	}

	@Test
	public void downDetillDeleteKeepsTheLessonsStillDownloadingOrFailed() {
		DownDetill screen = detailOfA("0");

		ListView list = screen.findViewById(R.id.download_itme_list);
		list.getAdapter().getView(0, null, list).findViewById(R.id.item_right).performClick();
		// Here only a1 is listed; deleting it keeps the downloading a2 and the failed a3 in their
		// order.
		assertEquals("[a2:1, a3:0]", Store.lessonIds(Store.load().get(0)).toString());
	}
}

package com.quarinia.yiluxue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quarinia.yiluxue.R;
import com.quarinia.yiluxue.Store;
import com.quarinia.yiluxue.bean.ReadlyDownFIle;
import com.quarinia.yiluxue.utils.Contants;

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
		Store.reset();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void openDownListsCoursesWithLessonsAndSavesTheRestOnDelete() {
		Store.save(Store.course("A", Store.lesson("a1", "/x/a1.mp4", "2"), Store.lesson("a2", "/x/a2.mp4", "1")),
				Store.course("B"),
				Store.course("C", Store.lesson("c1", "/x/c1.mp4", "2")));
		OpenDown screen = Robolectric.buildActivity(OpenDown.class).setup().get();

		ListView list = screen.findViewById(R.id.download_event_list);
		assertEquals(View.GONE, screen.findViewById(R.id.searchnone).getVisibility());
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("course A", text(row, R.id.tv_up));
		assertEquals("课时:2", text(row, R.id.tv_down));

		row.findViewById(R.id.item_right).performClick();
		List<ReadlyDownFIle> saved = Store.load();
		assertEquals(1, saved.size());
		assertEquals("C", saved.get(0).id);
	}

	@Test
	public void openDownWithoutDownloadsShowsTheEmptyView() {
		OpenDown screen = Robolectric.buildActivity(OpenDown.class).setup().get();

		assertEquals(View.VISIBLE, screen.findViewById(R.id.searchnone).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.download_event_list).getVisibility());
	}

	@Test
	public void downDetillListsDownloadedLessonsPlaysAndDeletes() {
		Store.save(Store.course("A", Store.lesson("a1", "/x/a1.mp4", "2"), Store.lesson("a2", "/x/a2.mp4", "1"),
				Store.lesson("a3", "/x/a3.mp4", "2")));
		Intent intent = new Intent().putExtra("id", "A").putExtra("name", "course A");
		DownDetill screen = Robolectric.buildActivity(DownDetill.class, intent).setup().get();

		ListView list = screen.findViewById(R.id.download_itme_list);
		assertEquals("course A", ((TextView) screen.findViewById(R.id.detill_tv)).getText().toString());
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("lesson a3", text(row, R.id.tv_up));

		list.performItemClick(row, 1, 0);
		Intent play = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		assertEquals(Uri.parse("file:///x/a3.mp4"), play.getData());
		assertEquals("video/*", play.getType());

		list.getAdapter().getView(0, null, list).findViewById(R.id.item_right).performClick();
		List<String> left = Store.lessonIds(Store.load().get(0));
		assertTrue(left.toString(), left.contains("a3:2"));
		assertTrue(left.toString(), !left.contains("a1:2"));
	}

	@Test
	public void downDetillDeleteKeepsTheLessonsStillDownloadingOrFailed() {
		Store.save(Store.course("A", Store.lesson("a1", "/x/a1.mp4", "2"), Store.lesson("a2", "/x/a2.mp4", "1"),
				Store.lesson("a3", "/x/a3.mp4", "0")));
		Intent intent = new Intent().putExtra("id", "A").putExtra("name", "course A");
		DownDetill screen = Robolectric.buildActivity(DownDetill.class, intent).setup().get();

		ListView list = screen.findViewById(R.id.download_itme_list);
		list.getAdapter().getView(0, null, list).findViewById(R.id.item_right).performClick();
		assertEquals("[a2:1, a3:0]", Store.lessonIds(Store.load().get(0)).toString());
	}
}

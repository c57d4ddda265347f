/*
 * Drives MainActivity's upFile call through Bridge. The call must open a chooser; the test feeds
 * back chooser and crop results with Robolectric, and BackendServer's uploadfiles.aspx stores
 * whatever arrives in a temporary uploads folder. A cancelled pick must upload nothing. A picked
 * content URI must be uploaded under its file name, with the reply passed to the JavaScript
 * callback. With image editing on, the pick must first go through a crop request, and the cropped
 * bitmap must arrive as a JPEG.
 */
package com.quarinia.yiluxue.activity;

import static com.quarinia.yiluxue.Bridge.SERVER;
import static com.quarinia.yiluxue.Bridge.call;
import static com.quarinia.yiluxue.Bridge.last;
import static com.quarinia.yiluxue.Bridge.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.quarinia.yiluxue.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private BackendServer server;
	private File uploads;
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		Store.reset();
		uploads = temp.newFolder("uploads");
		server = new BackendServer(SERVER, temp.newFolder("pages"), uploads);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Sends upFile with api_path pointing at the local server, image_edit as given and callback_js
	 * "up". The activity it starts for result must be a chooser, and that intent is returned so
	 * the test can deliver results against it.
	 */
	private Intent chooser(boolean edit) {
		call(main, "upFile", "{\"params\":{\"api_path\":\"" + SERVER + "uploadfiles.aspx\",\"image_edit\":" + edit
				+ ",\"image_quality_ratial\":0.8},\"callback_js\":\"up\"}");
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
		return started.intent;
	}

	@Test
	public void pickedFileIsUploadedAndTheReplyReachesTheCallback() throws Exception {
		Intent chooser = chooser(false);
		// A cancelled result with no data: after the main looper's queued tasks run, the uploads
		// folder must still be empty.
		shadowOf(main).receiveResult(chooser, Activity.RESULT_CANCELED, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, uploads.list().length);

		chooser = chooser(false);
		Uri picked = Uri.parse("content://com.example.files/document/notes.txt");
		// The shadow content resolver serves "my notes" for this URI, so the stored file must be
		// named notes.txt, the URI's last segment, and hold exactly those bytes.
		shadowOf(main.getContentResolver()).registerInputStream(picked,
				new ByteArrayInputStream("my notes".getBytes(StandardCharsets.UTF_8)));
		shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
		// The test waits for the javascript:up callback to reach the page instead of asserting
		// right after the result.
		waitFor(() -> last(main).startsWith("javascript:up"));

		assertEquals("my notes", new String(Files.readAllBytes(new File(uploads, "notes.txt").toPath()), StandardCharsets.UTF_8));
		// The callback must carry the server's reply, whose files list names notes.txt.
		assertTrue(last(main), last(main).contains("\"filename\":\"notes.txt\""));
	}

	@Test
	public void editedImageIsCroppedSavedAsJpegAndUploaded() throws Exception {
		Intent chooser = chooser(true);
		// With image_edit true, picking an image must start a CROP request with code 200 on the
		// same URI rather than an upload.
		shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/9")));
		ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
		assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
		assertEquals(200, crop.requestCode);
		assertEquals(Uri.parse("content://media/9"), crop.intent.getData());

		// A 150×150 bitmap in the "data" extra plays the part of the crop's result.
		Bitmap cropped = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
		shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
		waitFor(() -> last(main).startsWith("javascript:up"));

		String[] stored = uploads.list();
		assertEquals(1, stored.length);
		assertTrue(stored[0], stored[0].endsWith(".jpg"));
		byte[] jpeg = Files.readAllBytes(new File(uploads, stored[0]).toPath());
		// Exactly one .jpg must be stored, and it must begin with the JPEG start marker 0xFF 0xD8,
		// which Arrays.toString prints as the signed bytes -1 and -40.
		assertEquals("[-1, -40]", Arrays.toString(Arrays.copyOf(jpeg, 2)));
	}
}

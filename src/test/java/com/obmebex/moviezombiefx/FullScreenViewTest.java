/*
 * Checks the full-screen view of a capture: openFullScreen opens the editor, presses capture,
 * keeps the bitmap Global then holds, and starts FullScreenViewActivity with the very intent the
 * editor asked for. The tests compare the shown, saved and shared images with that bitmap, and
 * read the Save button's visibility and the latest toast to tell a saved image from a failed save.
 */
package com.obmebex.moviezombiefx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullScreenViewTest {

	/**
	 * The capture every test compares against; set by openFullScreen.
	 */
	Bitmap captured;

	/** Captures in the editor and opens the full-screen view it asks for, its tasks run to the end. */
	FullScreenViewActivity openFullScreen() {
		// Runs AsyncTask background work at once on the caller, so it ends within the looper idles
		// that follow.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		imageMainActivity editor = EditorTest.openEditor();
		Intent opened = EditorTest.capture(editor);
		captured = ((Global) editor.getApplication()).getBm1();
		FullScreenViewActivity view = Robolectric.buildActivity(FullScreenViewActivity.class, opened).setup().get();
		// Lets the view finish what it posts while starting, such as showing the image.
		shadowOf(Looper.getMainLooper()).idle();
		return view;
	}

	@Test
	public void showsTheCaptureAtItsSize() {
		FullScreenViewActivity view = openFullScreen();
		Bitmap shown = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.imgDisplay)).getDrawable()).getBitmap();
		assertTrue(shown.sameAs(captured));
		assertEquals(View.VISIBLE, view.findViewById(R.id.btnSave).getVisibility());
	}

	@Test
	public void saveWritesThePngAndHidesSave() {
		FullScreenViewActivity view = openFullScreen();
		view.findViewById(R.id.btnSave).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The save is expected to create exactly one file in a ZombieFX folder under external
		// storage.
		File[] saved = new File(Environment.getExternalStorageDirectory(), "ZombieFX").listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("image\\d+\\.png"));
		// decodeFile fills outMimeType, which shows the file really holds PNG data.
		BitmapFactory.Options options = new BitmapFactory.Options();
		assertTrue(BitmapFactory.decodeFile(saved[0].getPath(), options).sameAs(captured));
		assertEquals("image/png", options.outMimeType);
		// A good save hides Save; a failed one leaves it shown.
		assertEquals(View.GONE, view.findViewById(R.id.btnSave).getVisibility());
		assertEquals("Image Saved...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aSaveThatFailsIsNotReportedAsSaved() throws Exception {
		FullScreenViewActivity view = openFullScreen();
		// A file stands where the folder goes, so no image can be written.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "ZombieFX").createNewFile());
		view.findViewById(R.id.btnSave).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The failure has its own toast and keeps Save visible.
		assertEquals("Image not saved...", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, view.findViewById(R.id.btnSave).getVisibility());
	}

	@Test
	public void shareSendsTheImageThroughAChooser() throws Exception {
		FullScreenViewActivity view = openFullScreen();
		view.findViewById(R.id.btnShare).performClick();
		Intent chooser = shadowOf(view).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertNotNull(image);
		// MediaStore keeps it as a JPEG, so the size is what stays exact.
		Bitmap shared = BitmapFactory.decodeStream(view.getContentResolver().openInputStream(image));
		assertEquals(captured.getWidth(), shared.getWidth());
		assertEquals(captured.getHeight(), shared.getHeight());
	}

	@Test
	public void closeFinishesTheView() {
		FullScreenViewActivity view = openFullScreen();
		view.findViewById(R.id.btnClose).performClick();
		// Close only finishes the activity; nothing else is checked.
		assertTrue(view.isFinishing());
	}
}

/*
 * Checks the launcher's two ways in: pick presses a start button, checks the action of the intent
 * it starts, answers it with a chosen result through the shadow activity, and returns whatever the
 * launcher starts next. assertEditorShows then builds the editor from that intent and compares its
 * background image with the photo pixel for pixel using sameAs.
 */
package com.obmebex.moviezombiefx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	/**
	 * A new bitmap on each call; sameAs compares content, so two calls count as the same photo.
	 */
	static Bitmap photo() {
		Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.rgb(200, 150, 100));
		return photo;
	}

	/** Presses a start button, checks what it asks for, answers it and returns what opens next. */
	static Intent pick(int button, String action, int result, Intent data) {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		start.findViewById(button).performClick();
		ShadowActivity shadow = shadowOf(start);
		Intent asked = shadow.getNextStartedActivity();
		assertEquals(action, asked.getAction());
		shadow.receiveResult(asked, result, data);
		// Null when the answer opened nothing.
		return shadow.getNextStartedActivity();
	}

	static void assertEditorShows(Intent opened, Bitmap photo) {
		assertEquals(imageMainActivity.class.getName(), opened.getComponent().getClassName());
		imageMainActivity editor = Robolectric.buildActivity(imageMainActivity.class, opened).setup().get();
		ImageView background = editor.findViewById(R.id.surfaceView);
		assertTrue(((BitmapDrawable) background.getDrawable()).getBitmap().sameAs(photo));
	}

	@Test
	public void aPhotoFromTheLibraryOpensTheEditorOnIt() throws Exception {
		// The library answer is a file URI to a PNG in the cache dir; PNG at quality 100 keeps
		// every pixel, so sameAs can match exactly.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Intent opened = pick(R.id.imageButton2, Intent.ACTION_PICK, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(file)));
		assertEditorShows(opened, photo());
	}

	@Test
	public void aPhotoFromTheCameraOpensTheEditorOnIt() {
		// The camera answer carries the bitmap itself in the "data" extra, the key the launcher
		// reads.
		Intent opened = pick(R.id.imageButton1, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK,
				new Intent().putExtra("data", photo()));
		assertEditorShows(opened, photo());
	}

	@Test
	public void aCancelledPickOpensNothing() {
		// A cancel with null data must start no activity at all.
		assertNull(pick(R.id.imageButton2, Intent.ACTION_PICK, Activity.RESULT_CANCELED, null));
	}
}

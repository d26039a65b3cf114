/*
 * Drives the editor under Robolectric with native drawing: openEditor puts a flat-coloured 64×48
 * photo into Global and resumes imageMainActivity, and each test then presses its buttons or sends
 * built MotionEvents through the window's decor view, as a finger would. Colours decide the
 * checks: the photo is one known colour and frameColour reads a frame drawable's centre pixel, so
 * a sampled pixel of the overlay or the capture tells whether photo or frame lies there.
 */
package com.obmebex.moviezombiefx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;
import com.myandroid.views.myView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

	/**
	 * Any pixel equal to this shows bare photo, with no frame over it.
	 */
	static final int PHOTO = Color.rgb(30, 60, 90);

	/** The editor as the start screen leaves it: a photo in Global, the activity resumed. */
	static imageMainActivity openEditor() {
		Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
		photo.eraseColor(PHOTO);
		((Global) RuntimeEnvironment.getApplication()).setBackground(photo);
		imageMainActivity editor = Robolectric.buildActivity(imageMainActivity.class).setup().get();
		// Runs the work the editor posts while starting, before its views are read.
		shadowOf(Looper.getMainLooper()).idle();
		return editor;
	}

	/** Presses capture and returns the intent it starts. */
	static Intent capture(imageMainActivity editor) {
		editor.findViewById(R.id.capture_ibnt).performClick();
		return shadowOf(editor).getNextStartedActivity();
	}

	/**
	 * Centre pixel of a frame drawable as the resources decode it, to match against where that
	 * frame is drawn.
	 */
	static int frameColour(int frame) {
		Bitmap b = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), frame);
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	/**
	 * dx moves the sample right of centre, or left when negative; the point must lie inside b, or
	 * getPixel throws.
	 */
	static int centre(Bitmap b, int dx) {
		return b.getPixel(b.getWidth() / 2 + dx, b.getHeight() / 2);
	}

	@Test
	public void closingTheEditorLeavesNoTimerBehind() {
		Robolectric.buildActivity(imageMainActivity.class).setup().pause().stop().destroy();
		// The timer ticks every 40 s; a minute on, nothing of the editor is left to run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		// Zero means the main looper holds no scheduled task at all, so nothing the destroyed
		// editor set up is still due.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void choosingAFrameShowsItOnTheOverlay() {
		imageMainActivity editor = openEditor();
		Gallery gallery = editor.findViewById(R.id.vf);
		// The test pairs gallery position 28 with drawable t032, so positions and drawable numbers
		// do not match one for one.
		assertEquals(43, gallery.getAdapter().getCount());
		gallery.setSelection(28);
		// Lets any work the selection posts run before the overlay is read.
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap shown = ((BitmapDrawable) ((myView) editor.findViewById(R.id.imageView)).getDrawable()).getBitmap();
		assertEquals(frameColour(R.drawable.t032), centre(shown, 0));
	}

	@Test
	public void touchDragsPinchesAndTwistsTheOverlay() {
		imageMainActivity editor = openEditor();
		View overlay = editor.findViewById(R.id.imageView);
		// Window coordinates, the frame touch() dispatches in.
		float[] centre = overlayCentre(editor);
		float x = centre[0], y = centre[1];
		touch(editor, 0, MotionEvent.ACTION_DOWN, x, y);
		// One finger moving from the centre by (30, 20) moves the overlay by the same amount.
		touch(editor, 0, MotionEvent.ACTION_MOVE, x + 30, y + 20);
		touch(editor, 0, MotionEvent.ACTION_UP, x + 30, y + 20);
		assertEquals(30, overlay.getTranslationX(), 0.01);
		assertEquals(20, overlay.getTranslationY(), 0.01);

		touch(editor, 0, MotionEvent.ACTION_DOWN, x - 20, y);
		// The second finger goes down as pointer index 1, shifted into the action; the fingers sit
		// 40 apart on a level line, angle 0.
		touch(editor, 0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, x - 20, y, x + 20, y);
		// Spread to 80 apart on the same line: scale becomes 1 × 80 / 40 = 2, angle unchanged.
		touch(editor, 0, MotionEvent.ACTION_MOVE, x - 40, y, x + 40, y);
		// Still 80 apart, so scale stays 2, but the line now points down: atan2(80, 0) is 90°, so
		// rotation goes from 0 to 90.
		touch(editor, 0, MotionEvent.ACTION_MOVE, x, y - 40, x, y + 40);
		assertEquals(2, overlay.getScaleX(), 0.01);
		assertEquals(2, overlay.getScaleY(), 0.01);
		assertEquals(90, overlay.getRotation(), 0.01);
		// Lifting the first finger hands the drag to the second.
		touch(editor, 0, MotionEvent.ACTION_POINTER_UP, x, y - 40, x, y + 40);
		// That finger, id 1, moves by (10, 0), so translation goes from (30, 20) to (40, 20).
		touch(editor, 1, MotionEvent.ACTION_MOVE, x + 10, y + 40);
		assertEquals(40, overlay.getTranslationX(), 0.01);
		assertEquals(20, overlay.getTranslationY(), 0.01);
	}

	@Test
	public void captureShowsTheFrameWhereItWasDragged() {
		imageMainActivity editor = openEditor();
		float[] centre = overlayCentre(editor);
		float x = centre[0], y = centre[1];
		touch(editor, 0, MotionEvent.ACTION_DOWN, x, y);
		touch(editor, 0, MotionEvent.ACTION_MOVE, x + 150, y);
		capture(editor);
		Bitmap captured = ((Global) editor.getApplication()).getBm1();
		// With no frame chosen, the frame compared is t001; it has followed the drag 150 right,
		// while 100 left of centre the photo shows.
		assertEquals(frameColour(R.drawable.t001), centre(captured, 150));
		assertEquals(PHOTO, centre(captured, -100));
	}

	@Test
	public void fadeButtonsStepTheOverlayAlpha() {
		imageMainActivity editor = openEditor();
		View overlay = editor.findViewById(R.id.imageView);
		View reduce = editor.findViewById(R.id.brightness_reduse), increase = editor.findViewById(R.id.brightness_increse);
		reduce.performClick();
		// Each press steps alpha by 0.2: 1 to 0.8 and back.
		assertEquals(0.8f, overlay.getAlpha(), 0.001);
		increase.performClick();
		assertEquals(1f, overlay.getAlpha(), 0.001);
	}

	@Test
	public void fadeStopsAtBothEnds() {
		imageMainActivity editor = openEditor();
		View overlay = editor.findViewById(R.id.imageView);
		View reduce = editor.findViewById(R.id.brightness_reduse), increase = editor.findViewById(R.id.brightness_increse);
		// Seven steps of 0.2 from 1 would pass 0, so alpha must stop at the bottom.
		for (int i = 0; i < 7; i++) reduce.performClick();
		assertTrue(overlay.getAlpha() <= 0);
		increase.performClick();
		// From the bottom one step gives 0.2, so the lower end holds at 0 rather than going
		// negative.
		assertEquals(0.2f, overlay.getAlpha(), 0.001);
		for (int i = 0; i < 4; i++) increase.performClick();
		// Four more steps reach 1, and a fifth leaves it there.
		assertEquals(1f, overlay.getAlpha(), 0.001);
		increase.performClick();
		assertEquals(1f, overlay.getAlpha(), 0.001);
	}

	@Test
	public void captureFlattensPhotoAndFrameAndOpensTheFullScreenView() {
		imageMainActivity editor = openEditor();
		View area = editor.findViewById(R.id.capture_id_rl);
		Intent opened = capture(editor);
		assertEquals(FullScreenViewActivity.class.getName(), opened.getComponent().getClassName());
		Global global = (Global) editor.getApplication();
		Bitmap captured = global.getBm1();
		// The capture is the size of the capture_id_rl area, not of the 64×48 photo.
		assertEquals(area.getWidth(), captured.getWidth());
		assertEquals(area.getHeight(), captured.getHeight());
		assertEquals(frameColour(R.drawable.t001), centre(captured, 0));
		// Near the corner the frame is expected not to cover the photo.
		assertEquals(PHOTO, captured.getPixel(1, 1));
	}

	/** Where the overlay's centre lies in the editor's window. */
	static float[] overlayCentre(imageMainActivity editor) {
		View overlay = editor.findViewById(R.id.imageView);
		int[] at = new int[2];
		overlay.getLocationInWindow(at);
		return new float[] { at[0] + overlay.getWidth() / 2f, at[1] + overlay.getHeight() / 2f };
	}

	/** A touch through the editor's window, one x,y pair a finger, the fingers numbered from firstId. */
	static void touch(imageMainActivity editor, int firstId, int action, float... xy) {
		// One finger per x,y pair; an odd trailing value is dropped.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = firstId + i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// The event runs the full window dispatch, so the overlay gets it in its own coordinates,
		// as from the screen.
		editor.getWindow().getDecorView().dispatchTouchEvent(
				MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}

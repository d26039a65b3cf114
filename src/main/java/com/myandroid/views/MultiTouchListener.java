package com.myandroid.views;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on: one finger drags it, two fingers scale it by the change in
 * their distance and turn it by the change in their angle.
 */
public class MultiTouchListener implements View.OnTouchListener {

	/**
	 * The previous event's finger position, finger distance and angle. Each move is measured
	 * against these.
	 */
	float lastX, lastY, lastDist, lastAngle;

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// The view's own transform moves under the fingers, so work in its parent's frame.
		MotionEvent e = MotionEvent.obtain(event);
		e.transform(view.getMatrix());
		int action = e.getActionMasked();
		if (e.getPointerCount() >= 2) {
			float dx = e.getX(1) - e.getX(0), dy = e.getY(1) - e.getY(0);
			float dist = (float) Math.hypot(dx, dy);
			float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
			// The down that adds a second finger only records the start distance and angle. The
			// check keeps a zero distance out of the division.
			if (action == MotionEvent.ACTION_MOVE && lastDist > 0) {
				// Scale compounds: fingers going from 40 to 80 px apart double whatever scale the
				// view already had.
				float scale = view.getScaleX() * dist / lastDist;
				view.setScaleX(scale);
				view.setScaleY(scale);
				view.setRotation(view.getRotation() + angle - lastAngle);
			}
			lastDist = dist;
			lastAngle = angle;
		} else if (action == MotionEvent.ACTION_MOVE) {
			view.setTranslationX(view.getTranslationX() + e.getX() - lastX);
			view.setTranslationY(view.getTranslationY() + e.getY() - lastY);
		}
		// The finger that stays is the one the drag goes on with.
		int stays = action == MotionEvent.ACTION_POINTER_UP && e.getActionIndex() == 0 ? 1 : 0;
		// Recorded on every event, the first down included, so the first move is measured from
		// where the finger landed.
		lastX = e.getX(stays);
		lastY = e.getY(stays);
		e.recycle();
		return true;
	}
}

package com.renverex.android.hardware;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.renverex.android.app.RevLogHandler;
import com.renverex.system.render.Rev;

/**
 * Turns flings on the attached view into the four onSwipe callbacks; override those to act on
 * swipes.
 */
public class RevSwipeTouchListener extends Activity implements View.OnTouchListener {

	private final GestureDetector gestureDetector;

	/**
	 * construct the gesture listener
	 * 
	 * @param context
	 */
	public RevSwipeTouchListener(Context context) {
		gestureDetector = new GestureDetector(context, new GestureListener());
	}

	/**
	 * do actions when swipe left was detected
	 */
	public void onSwipeLeft(float distance) {

		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "swipe service : left");
		} else {
			Internals.renderErr();
		}
	}

	/**
	 * do actions when swipe right was detected
	 */
	public void onSwipeRight(float distance) {

		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "swipe service : right");
		} else {
			Internals.renderErr();
		}
	}

	/**
	 * do actions when swipe up was detected
	 */
	public void onSwipeUp(float distance) {

		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "swipe service : up");
		} else {
			Internals.renderErr();
		}

	}

	/**
	 * do actions when swipe down was detected
	 */
	public void onSwipeDown(float distance) {

		if (Rev.hasPositiveResponseCode()) {
			RevLogHandler.i(this, "swipe service : down");
		} else {
			Internals.renderErr();
		}
	}

	/**
	 * Detect which swipe happend
	 * 
	 * @param v
	 * @param event
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

		private static final int SWIPE_DISTANCE_THRESHOLD = 50;
		private static final int SWIPE_VELOCITY_THRESHOLD = 30;

		@Override
		public boolean onDown(MotionEvent e) {
			// Must return true, or GestureDetector drops the rest of the gesture and onFling is
			// never called.
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {

			float distanceX = e2.getX() - e1.getX();
			float distanceY = e2.getY() - e1.getY();

			// Both conditions must hold: more than 50 px of travel on either axis, and more than
			// 30 px/s of velocity on either axis. The non-short-circuit | gives the same result as
			// ||.
			if ((Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD
					| Math.abs(distanceY) > SWIPE_DISTANCE_THRESHOLD)
					&& (Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
					| Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD)) {

				// The dominant axis decides the direction, and a tie goes to the horizontal one:
				// dx=60, dy=60 gives right, and dx=-80, dy=40 gives left.
				if (distanceX > 0
						&& Math.abs(distanceX) >= Math.abs(distanceY)) {

					// Each callback receives the absolute distance in pixels along the dominant
					// axis.
					onSwipeRight(Math.abs(distanceX));
				} else if (distanceY > 0
						&& Math.abs(distanceY) > Math.abs(distanceX)) {
					onSwipeDown(Math.abs(distanceY));

				} else if (distanceY < 0
						&& Math.abs(distanceY) > Math.abs(distanceX)) {

					onSwipeUp(Math.abs(distanceY));

				} else {

					onSwipeLeft(Math.abs(distanceX));

				}
				// Returning true marks the fling as consumed.
				return true;

			}
			return false;
		}
	}
}

package com.evrovan.barcode.config.tool;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.evrovan.activity.barcode.PictureDetailActivity;
import com.evrovan.input.method.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {

	/**
	 * Builds one pointer per x,y pair, with ids 0, 1, … in pair order. An odd trailing coordinate
	 * is dropped, because the length is halved with integer division. Down time and meta state are
	 * 0, and precision is 1.
	 */
	private static MotionEvent touch(int action, long time, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/**
	 * Copies the 3x3 image matrix into a fresh 9-element array, so callers can index it with the
	 * Matrix.MTRANS_X-style constants.
	 */
	private static float[] values(ImageView view) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values;
	}

	@Test
	public void oneFingerDragsThePictureAndTwoZoomIt() {
		Intent intent = new Intent().putExtra("PictureDrawableId", R.drawable.bt_pair);
		PictureDetailActivity activity = Robolectric.buildActivity(PictureDetailActivity.class, intent).setup().get();
		ImageView picture = (ImageView) activity.findViewById(R.id.imgConfig);

		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 100, 100));
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10, 150, 120));
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 20, 150, 120));
		// The finger went from (100,100) to (150,120). If the matrix starts untranslated, the
		// translation equals the travel: 50 and 20.
		assertEquals(50f, values(picture)[Matrix.MTRANS_X], 0.01f);
		assertEquals(20f, values(picture)[Matrix.MTRANS_Y], 0.01f);

		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 30, 100, 100));
		// The pointer index goes in the bits above 8. Pointer 1 lands at (200,100), 100 px from
		// pointer 0.
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 40, 100, 100, 200, 100));
		picture.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 50, 100, 250, 100));
		// The fingers spread from 100 px apart to 200 px apart (50 to 250), so both scales become
		// 200 / 100 = 2.
		assertEquals(2f, values(picture)[Matrix.MSCALE_X], 0.01f);
		assertEquals(2f, values(picture)[Matrix.MSCALE_Y], 0.01f);
	}

	/**
	 * Three pages, each 480 px wide, so page n starts at scrollX n * 480.
	 */
	private static ScrollLayout threePages() {
		ScrollLayout layout = new ScrollLayout(RuntimeEnvironment.getApplication(), null);
		for (int i = 0; i < 3; i++) {
			layout.addView(new View(RuntimeEnvironment.getApplication()));
		}
		int width = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
		int height = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
		layout.measure(width, height);
		layout.layout(0, 0, 480, 800);
		return layout;
	}

	/**
	 * Idles a second of looper time so the snap animation can end. computeScroll then applies the
	 * final position before it is read.
	 */
	private static int settled(ScrollLayout layout) {
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
		layout.computeScroll();
		return layout.getScrollX();
	}

	@Test
	public void flingMovesOnePageAndASlowDragSnapsToTheNearest() {
		ScrollLayout layout = threePages();
		long now = SystemClock.uptimeMillis();

		// 100 px in 20 ms is a fast swipe. The fling moves exactly one page, from 0 to 480.
		layout.onTouchEvent(touch(MotionEvent.ACTION_DOWN, now, 400, 400));
		layout.onTouchEvent(touch(MotionEvent.ACTION_MOVE, now + 10, 350, 400));
		layout.onTouchEvent(touch(MotionEvent.ACTION_MOVE, now + 20, 300, 400));
		layout.onTouchEvent(touch(MotionEvent.ACTION_UP, now + 30, 300, 400));
		assertEquals(480, settled(layout));

		// Fresh timestamps for the second gesture. 300 px over two seconds is the slow case, which
		// snaps instead of flinging.
		now = SystemClock.uptimeMillis();
		layout.onTouchEvent(touch(MotionEvent.ACTION_DOWN, now, 400, 400));
		layout.onTouchEvent(touch(MotionEvent.ACTION_MOVE, now + 1000, 250, 400));
		layout.onTouchEvent(touch(MotionEvent.ACTION_MOVE, now + 2000, 100, 400));
		layout.onTouchEvent(touch(MotionEvent.ACTION_UP, now + 3000, 100, 400));
		// 480 + 300 is nearer the third page
		assertEquals(960, settled(layout));
	}
}

package com.evrovan.activity.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evrovan.input.method.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScreensTest {

	private static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
	}

	private static ListView pageList(ViewPager pager, int page) {
		return (ListView) pager.getChildAt(page).findViewById(R.id.list_main);
	}

	private static void tap(ListView list, int position) {
		// The position doubles as the item id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/**
	 * Creates a real widget id that the activities can be given.
	 */
	private static int widget() {
		AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		return shadowOf(widgets).createWidget(AppWidgetProvider.class, R.layout.gs_barcode_widget);
	}

	@Test
	public void quickConfigTabsSwapPagesAndATappedBarcodeOpensItsPicture() {
		Intent named = new Intent().putExtra("appWidgetId", widget());
		BarcodeSettingsActivity activity = Robolectric.buildActivity(BarcodeSettingsActivity.class, named).setup()
				.get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
		assertEquals("Quick config", title(activity));
		assertEquals(0, pager.getCurrentItem());
		assertEquals(View.GONE, activity.setButton.getVisibility());
		assertEquals(5, pageList(pager, 0).getAdapter().getCount());

		// radio_button1 selects the second page, which changes the title and shows setButton.
		activity.findViewById(R.id.radio_button1).performClick();
		assertEquals("Offline scanning", title(activity));
		assertEquals(1, pager.getCurrentItem());
		assertEquals(View.VISIBLE, activity.setButton.getVisibility());
		activity.setButton.performClick();
		assertEquals(OutlineGuideActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Item 4 of the second page opens its picture, and the activity also sets RESULT_OK.
		tap(pageList(pager, 1), 4);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(R.drawable.barcode_outline_close, detail.getIntExtra("PictureDrawableId", 0));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

		PictureDetailActivity picture = Robolectric.buildActivity(PictureDetailActivity.class, detail).setup().get();
		assertEquals(R.drawable.barcode_outline_close,
				shadowOf(((ImageView) picture.findViewById(R.id.imgConfig)).getDrawable()).getCreatedFromResId());

		// Changing the page directly, not through a tab, must also restore the title and hide
		// setButton.
		pager.setCurrentItem(0);
		assertEquals("Quick config", title(activity));
		assertEquals(View.GONE, activity.setButton.getVisibility());
	}

	@Test
	public void guideWalksItsThreeStepsAndClosesAtEitherEnd() {
		OutlineGuideActivity guide = Robolectric.buildActivity(OutlineGuideActivity.class).setup().get();
		Button back = (Button) guide.findViewById(R.id.btnBack);
		Button next = guide.setButton;
		assertEquals("Step one", title(guide));
		assertEquals("Back", back.getText().toString());
		assertEquals("Step two", next.getText().toString());

		next.performClick();
		assertEquals("Step two", title(guide));
		assertEquals("Step one", back.getText().toString());
		assertEquals("Step three", next.getText().toString());

		next.performClick();
		assertEquals("Step three", title(guide));
		assertEquals("Step two", back.getText().toString());
		assertEquals("Finish", next.getText().toString());
		assertEquals(2, ((ViewPager) guide.findViewById(R.id.viewpager)).getCurrentItem());

		back.performClick();
		assertEquals("Step two", title(guide));
		// From step two, two taps on next go to step three and then finish.
		next.performClick();
		next.performClick();
		assertTrue(guide.isFinishing());

		OutlineGuideActivity again = Robolectric.buildActivity(OutlineGuideActivity.class).setup().get();
		// Back on the first step closes the guide.
		again.findViewById(R.id.btnBack).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void widgetConfigurationBindsTheTappedBarcodeToTheWidget() {
		AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		int widgetId = widget();
		Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
		ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class, configure).setup().get();

		// Tapping item 2 binds its picture to the widget, stores it, returns the widget id and
		// opens the picture.
		tap((ListView) activity.findViewById(R.id.list_main), 2);

		ImageView picture = (ImageView) shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.imgBarcode);
		assertEquals(R.drawable.gs_barcode_hid_mode, shadowOf(picture.getDrawable()).getCreatedFromResId());
		// The drawable id is stored as a string under drawableId_ followed by the widget id.
		assertEquals(String.valueOf(R.drawable.gs_barcode_hid_mode), activity
				.getSharedPreferences("com.evrovan.config", 0).getString("drawableId_" + widgetId, null));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", -1));
		assertEquals(R.drawable.gs_barcode_hid_mode,
				shadowOf(activity).getNextStartedActivity().getIntExtra("PictureDrawableId", 0));
		assertTrue(activity.isFinishing());
	}
}

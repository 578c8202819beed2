/*
 * Handles a tap in a ListScreen's list. The tapped row's map yields a drawable id, which is drawn
 * on the widget, saved in preferences under the screen's widget id, returned as RESULT_OK with
 * that id, and finally shown in PictureDetailActivity. It reads the screen's adapter, updater,
 * widgetId and activity fields directly.
 */
package com.evrovan.barcode.config.screen;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evrovan.activity.barcode.PictureDetailActivity;
import com.evrovan.barcode.config.widget.PictureWidgetModel;

import java.util.Map;

final class ItemClickHandler
  implements AdapterView.OnItemClickListener
{
  final ListScreen screen;

  ItemClickHandler(ListScreen screen)
  {
    this.screen = screen;
  }

  // Applies the picked picture to the widget, reports success and opens the picture detail
  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Position indexes the provider's item list, so the rows shown must follow that list's order,
    // and each item map must hold an Integer under PictureDrawableId.
    Map item = (Map)this.screen.adapter.getProvider().getItems().get(position);
    int drawableId = ((Integer)item.get("PictureDrawableId")).intValue();
    PictureWidgetModel widgetModel = new PictureWidgetModel(this.screen.widgetId);
    widgetModel.setDrawableId(drawableId);
    this.screen.updater.updateWidget(AppWidgetManager.getInstance(this.screen.activity), widgetModel);
    widgetModel.save(this.screen.activity);
    Intent resultIntent = new Intent();
    resultIntent.putExtra("appWidgetId", this.screen.widgetId);
    // RESULT_OK goes back with the widget id, as a widget configuration result expects.
    this.screen.activity.setResult(Activity.RESULT_OK, resultIntent);
    Intent detailIntent = new Intent(this.screen.activity, PictureDetailActivity.class);
    detailIntent.putExtra("PictureDrawableId", drawableId);
    this.screen.activity.startActivity(detailIntent);
  }
}

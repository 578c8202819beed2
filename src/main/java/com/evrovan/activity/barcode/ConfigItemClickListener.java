/*
 * On a list click, takes the clicked item's PictureDrawableId and builds a PictureWidgetModel for
 * the activity's widget id. It pushes the model to the widget through WidgetUpdater, saves it and
 * reports RESULT_OK with the widget id. It then opens PictureDetailActivity for that picture and
 * finishes the config screen.
 */
package com.evrovan.activity.barcode;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evrovan.barcode.config.widget.PictureWidgetModel;

import java.util.Map;

final class ConfigItemClickListener
  implements AdapterView.OnItemClickListener
{
  final ConfigActivity activity;

  ConfigItemClickListener(ConfigActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id)
  {
    // position indexes the provider's item list directly, so the list view and that list must keep
    // the same order; the PictureDrawableId value must be an Integer or the cast throws.
    Map<String, Object> item = (Map)this.activity.adapter.getProvider().getItems().get(position);
    int drawableId = ((Integer)item.get("PictureDrawableId")).intValue();
    PictureWidgetModel widgetModel = new PictureWidgetModel(this.activity.appWidgetId);
    widgetModel.setDrawableId(drawableId);
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this.activity.activity);
    this.activity.widgetConfig.updateWidget(appWidgetManager, widgetModel);
    widgetModel.save(this.activity.activity);
    Intent resultValue = new Intent();
    // The key string equals AppWidgetManager.EXTRA_APPWIDGET_ID.
    resultValue.putExtra("appWidgetId", this.activity.appWidgetId);
    // Without RESULT_OK the host drops the new widget.
    this.activity.setResult(Activity.RESULT_OK, resultValue);

    Intent intent = new Intent(this.activity.activity, PictureDetailActivity.class);
    intent.putExtra("PictureDrawableId", drawableId);
    this.activity.activity.startActivity(intent);
    // finish runs after startActivity, so the detail screen opens while this screen closes and
    // delivers the result set above.
    this.activity.activity.finish();
  }
}

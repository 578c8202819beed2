/*
 * Redraws one widget. It shows the model's drawable in imgBarcode, makes a tap on that image
 * reopen ConfigActivity with the widget id, and pushes the views to AppWidgetManager for that id.
 */
package com.evrovan.barcode.config.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.evrovan.activity.barcode.ConfigActivity;
import com.evrovan.input.method.R;

public final class WidgetUpdater
{
  private Context context;

  public WidgetUpdater(Context context)
  {
    this.context = context;
  }

  public final void updateWidget(AppWidgetManager appWidgetManager, PictureWidgetModel widgetModel)
  {
    RemoteViews views = new RemoteViews(this.context.getPackageName(), R.layout.gs_barcode_widget);
    views.setImageViewResource(R.id.imgBarcode, widgetModel.getDrawableId());
    Intent intent = new Intent(this.context, ConfigActivity.class);
    // A distinct action per widget keeps the pending intents of different widgets apart
    intent.setAction(PictureWidgetModel.actionPrefix + widgetModel.widgetId);
    intent.putExtra("appWidgetId", widgetModel.widgetId);
    // Request code and flags are both 0, so only the action tells two widgets' intents apart, for
    // example com.evrovan.config7 for widget 7.
    PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, intent, 0);
    views.setOnClickPendingIntent(R.id.imgBarcode, pendingIntent);
    appWidgetManager.updateAppWidget(widgetModel.widgetId, views);
  }
}

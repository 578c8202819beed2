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

  public WidgetUpdater(Context paramContext)
  {
    this.context = paramContext;
  }

  /**
   * Builds the widget view showing the chosen drawable and makes a tap on it open ConfigActivity
   * for this widget.
   */
  public final void updateWidget(AppWidgetManager paramAppWidgetManager, PictureWidgetModel paramPictureWidgetModel)
  {
    RemoteViews localRemoteViews = new RemoteViews(this.context.getPackageName(), R.layout.gs_barcode_widget);
    localRemoteViews.setImageViewResource(R.id.imgBarcode, paramPictureWidgetModel.getDrawableId());
    Intent localIntent = new Intent(this.context, ConfigActivity.class);
    // A distinct action per widget keeps the pending intents of different widgets apart
    localIntent.setAction(PictureWidgetModel.actionPrefix + paramPictureWidgetModel.widgetId);
    // ListScreen reads this extra back with a default of 0 when the activity opens.
    localIntent.putExtra("appWidgetId", paramPictureWidgetModel.widgetId);
    // Request code 0 and flags 0 are shared by all widgets, so only the per-widget action
    // separates their intents.
    PendingIntent localPendingIntent = PendingIntent.getActivity(this.context, 0, localIntent, 0);
    localRemoteViews.setOnClickPendingIntent(R.id.imgBarcode, localPendingIntent);
    // Replaces the whole widget view for this widget id with the new RemoteViews.
    paramAppWidgetManager.updateAppWidget(paramPictureWidgetModel.widgetId, localRemoteViews);
  }
}

/*
 * Widget settings holding one drawable id, which getValues turns into a string under drawableId.
 * WidgetPrefsModel.save then writes it as drawableId_<widgetId>, for example drawableId_7 for
 * widget 7.
 */
package com.evrovan.barcode.config.widget;

import java.util.HashMap;
import java.util.Map;

public final class PictureWidgetModel extends WidgetPrefsModel
{
  private static String modelName = "WidgetModel";
  public static String actionPrefix = "com.evrovan.config";
  private static String drawableKey = "drawableId";
  private int drawableId;

  public PictureWidgetModel(int widgetId)
  {
    super(widgetId);
  }

  /**
   * Uses the action prefix as the preferences file name, so keys land in the file named
   * "com.evrovan.config".
   */
  @Override
  public final String getPrefsName()
  {
    return actionPrefix;
  }

  public final void setDrawableId(int drawableId)
  {
    this.drawableId = drawableId;
  }

  @Override
  public final Map getValues()
  {
    // A new map is built on each call, so a later setDrawableId never changes a map already
    // returned.
    HashMap values = new HashMap();
    values.put(drawableKey, String.valueOf(this.drawableId));
    return values;
  }

  public final int getDrawableId()
  {
    return this.drawableId;
  }
}

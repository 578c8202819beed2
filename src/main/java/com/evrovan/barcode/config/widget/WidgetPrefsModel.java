/*
 * Base for per-widget settings in SharedPreferences: each subclass names the file and supplies a
 * map of string values, and save writes them keyed by widget id.
 */
package com.evrovan.barcode.config.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public abstract class WidgetPrefsModel
{
  private static String defaultPrefsName = "AprefWidgetModel";
  public int widgetId;

  public WidgetPrefsModel(int widgetId)
  {
    this.widgetId = widgetId;
  }

  public abstract String getPrefsName();

  // Stores every value under "<key>_<widgetId>" so several widgets can share one preferences file
  public final void save(Context context)
  {
    Map values = getValues();
    // The default getValues returns null, so a subclass that does not override it saves nothing.
    if (values != null)
    {
      SharedPreferences.Editor editor = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE).edit();
      for (String key : (Set<String>)values.keySet())
      {
        // Each value must be a String, as PictureWidgetModel ensures with String.valueOf.
        String value = (String)values.get(key);
        editor.putString(key + "_" + this.widgetId, value);
      }
      editor.commit();
    }
  }

  public Map getValues()
  {
    return null;
  }
}

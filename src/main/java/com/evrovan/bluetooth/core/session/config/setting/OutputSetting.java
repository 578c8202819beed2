/*
 * Maps a numeric reply code to one of four named choices and adds it as a single ListParameter.
 * getOutputNames supplies the display names, and buildPairs links each name to codes "1" to "4".
 * The field after the first slash, defaulting to "1", selects the currently shown name. A null
 * reply adds nothing.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.ListParameter;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
 * output choose setting
 * 
 */
public final class OutputSetting extends ParsedReader {

  public OutputSetting(android.content.Context context) {
    super(context);
  }

  /**
   * A new array is built on every call. Index i holds the name for code i+1, matching the code
   * order given to buildPairs.
   */
  private String[] getOutputNames() {
    return new String[] { ResourceLookup.getStringByName(context, "gs_output_serialport"),
        ResourceLookup.getStringByName(context, "gs_output_usb"),
        ResourceLookup.getStringByName(context, "gs_output_bluetooth"),
        ResourceLookup.getStringByName(context, "gs_output_usb1") };
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_output");
  }

  @Override
  public final void parseResponse(String result) {
    // Only this setting guards against null. With a null reply no item is added.
    if (result != null) {
      String[] array = result.split("/");
      String content = "1";
      if (array.length > 1) {
        content = array[1];
      }
      // The shown name is found by converting content to an integer and subtracting 1. For example
      // "3" gives index 2, the third name, and the default "1" gives the first. Content must
      // therefore be a decimal from 1 to 4.
      super.addItem(new ListParameter(content,
          ResourceLookup.getStringByName(context, "gs_condition_output"), getOutputNames()[Integer.valueOf(content) - 1], buildPairs(getOutputNames(), new String[] { "1", "2", "3", "4" })));
    }
  }

  @Override
  public final void initForType0() {
    description = "{G2104/}{G1026}";
    header = "{G2104?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2104/}{G1026}";
    header = "{G2104?}";
  }
}

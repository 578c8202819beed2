/*
 * Converts a slash-separated reply into a single state item: the field after the first slash, or
 * "1" when missing, is wrapped in a StateParameter and added via addItem. The two type
 * initialisers set the same description and header.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.StateParameter;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class TtrSetting extends ParsedReader {

  public TtrSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_TTR");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // This fallback covers replies like "X" or "X/", where split returns one element. "X/0" gives
    // "0".
    String content = "1";
    if (array.length > 1) {
      content = array[1];
    }
    super.addItem(new StateParameter(content, ResourceLookup
        .getStringByName(context, "gs_condition_state")));
  }

  @Override
  public final void initForType0() {
    description = "{G2103/}{G1026}";
    header = "{G2103?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2103/}{G1026}";
    header = "{G2103?}";
  }
}

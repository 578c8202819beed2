/*
 * Turns a slash-separated reply into one state item: the field after the first slash, or "1" when
 * missing, becomes a StateParameter added through addItem. The two type initialisers assign the
 * same description and header.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.StateParameter;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class LedSetting extends ParsedReader {

  public LedSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_led");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // Used when the reply has no second field. "X/0" gives "0", while "X/" gives "1", because
    // split discards the trailing empty string.
    String content = "1";
    if (array.length > 1) {
      content = array[1];
    }
    super.addItem(new StateParameter(content, ResourceLookup
        .getStringByName(context, "gs_condition_state")));
  }

  @Override
  public final void initForType0() {
    description = "{G2404/}{G1026}";
    header = "{G2404?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2404/}{G1026}";
    header = "{G2404?}";
  }
}

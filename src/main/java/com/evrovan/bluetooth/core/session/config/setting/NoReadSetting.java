/*
 * Splits a slash-separated reply into two items added in order. First comes a StateParameter from
 * the second field, defaulting to "0". Then comes an AsciiListParameter from the third field,
 * defaulting to empty. Both type initialisers assign the same description and header.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.AsciiListParameter;
import com.evrovan.bluetooth.setting.condition.StateParameter;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class NoReadSetting extends ParsedReader {

  public NoReadSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_noread");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    String content = "0";
    if (array.length > 1) {
      content = array[1];
    }
    super.addItem(new StateParameter(content, ResourceLookup
        .getStringByName(context, "gs_condition_state")));
    // The same variable is reused, so it must be reset here. Otherwise a reply like "X/1" would
    // pass "1" to the list item as well.
    content = "";
    // "X/1/" splits into only two elements, so index 2 exists only for replies such as "X/1/abc".
    if (array.length > 2) {
      content = array[2];
    }
    super.addItem(new AsciiListParameter(content,
        ResourceLookup.getStringByName(context, "gs_condition_preamblecharacter")));
  }

  @Override
  public final void initForType0() {
    description = "{G2615//}{G1026}";
    header = "{G2615?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2615//}{G1026}";
    header = "{G2615?}";
  }
}

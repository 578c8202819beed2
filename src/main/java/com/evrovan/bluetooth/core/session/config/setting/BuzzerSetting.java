/*
 * Turns a slash-separated reply into one state item: parseResponse takes the field after the first
 * slash, falling back to "1" when there is none, and adds it as a StateParameter through addItem.
 * The two type initialisers set identical description and header strings.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.StateParameter;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class BuzzerSetting extends ParsedReader {

  public BuzzerSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_buzzer");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // This default is used whenever split yields a single element. For example "X/0" gives "0",
    // but "X" and "X/" both give "1", because split drops trailing empty strings.
    String content = "1";
    if (array.length > 1) {
      content = array[1];
    }
    super.addItem(new StateParameter(content, ResourceLookup
        .getStringByName(context, "gs_condition_state")));
  }

  @Override
  public final void initForType0() {
    description = "{G2351/}{G1026}";
    header = "{G2351?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2351/}{G1026}";
    header = "{G2351?}";
  }
}

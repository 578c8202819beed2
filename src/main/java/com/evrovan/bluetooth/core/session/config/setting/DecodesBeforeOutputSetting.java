/*
 * Builds one editable numeric item from a slash-separated reply. The second field, or an empty
 * string if there is none, becomes a KeyListenerParameter. It gets a digit-only key listener and a
 * range watcher with bounds 0 and 10, then is added through addItem. Both type initialisers set
 * the same description and header.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import android.text.method.DigitsKeyListener;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class DecodesBeforeOutputSetting extends ParsedReader {

  public DecodesBeforeOutputSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_DecodesBeforeOutput");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // Unlike the other numeric settings here, the fallback is empty. A reply such as "X" therefore
    // yields an empty field rather than a preset number.
    String content = "";
    if (array.length > 1) {
      content = array[1];
    }
    // The parameter's label comes from the gs_condition_DecodesBeforeOutput lookup. Its starting
    // text is the extracted field, e.g. "X/7" gives "7".
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceLookup.getStringByName(context, "gs_condition_DecodesBeforeOutput"));
    // Digits only, then the range check.
    keyListenerParameter.setKeyListener(new DigitsKeyListener());
    keyListenerParameter.setFilter(new RangeTextWatcher(0, 10));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void initForType0() {
    description = "{G2122/}{G1026}";
    header = "{G2122?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2122/}{G1026}";
    header = "{G2122?}";
  }
}

/*
 * Builds one numeric entry item from a slash-separated reply. The second field, or "300" when
 * absent, seeds a KeyListenerParameter accepting digit keys only. It gets a range watcher with
 * bounds 0 and 1000 and is then added through addItem. Both type initialisers set the same
 * description and header.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import android.text.method.DigitsKeyListener;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class VolumeSetting extends ParsedReader {

  public VolumeSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_Volume");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // The fallback "300" is used when split yields a single element, as for "X" or "X/". "X/750"
    // yields "750".
    String content = "300";
    if (array.length > 1) {
      content = array[1];
    }
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceLookup.getStringByName(context, "gs_condition_Volume"));
    keyListenerParameter.setKeyListener(new DigitsKeyListener());
    // The digit listener accepts any length of digits, so the 0 and 1000 limits come only from
    // this watcher.
    keyListenerParameter.setFilter(new RangeTextWatcher(0, 1000));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void initForType0() {
    description = "{G2106/}{G1026}";
    header = "{G2106?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2106/}{G1026}";
    header = "{G2106?}";
  }
}

/*
 * Parses a slash-separated reply into one numeric entry item. The field after the first slash,
 * defaulting to "10", becomes a KeyListenerParameter that takes digit keys only. It gets a range
 * watcher with bounds 1 and 900 before addItem stores it. Both type initialisers assign identical
 * strings.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import android.text.method.DigitsKeyListener;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class UsbHibernateSetting extends ParsedReader {

  public UsbHibernateSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_usb_hibernate");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // The default applies when the reply has no second field. "X/60" yields "60", while "X" or
    // "X/" yields "10".
    String content = "10";
    if (array.length > 1) {
      content = array[1];
    }
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceLookup.getStringByName(context, "gs_condition_usb_hibernate"));
    keyListenerParameter.setKeyListener(new DigitsKeyListener());
    // The lower bound is 1 here, not 0. Any new default must stay between 1 and 900 to match the
    // watcher.
    keyListenerParameter.setFilter(new RangeTextWatcher(1, 900));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void initForType0() {
    description = "{G2109/}{G1026}";
    header = "{G2109?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2109/}{G1026}";
    header = "{G2109?}";
  }
}

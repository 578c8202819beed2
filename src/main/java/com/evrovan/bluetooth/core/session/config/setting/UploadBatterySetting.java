/*
 * Builds one numeric entry item from a slash-separated reply. The second field, or "1" if missing,
 * seeds a KeyListenerParameter. It is limited to digit keys and gets a range watcher with bounds 0
 * and 100, then addItem stores it. Both type initialisers set identical description and header
 * strings.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import android.text.method.DigitsKeyListener;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class UploadBatterySetting extends ParsedReader {

  public UploadBatterySetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_upload_battery");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // Used when split gives one element. "X/25" gives "25", while "X/" gives "1", since the
    // trailing empty field is dropped.
    String content = "1";
    if (array.length > 1) {
      content = array[1];
    }
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceLookup.getStringByName(context, "gs_condition_upload_battery"));
    keyListenerParameter.setKeyListener(new DigitsKeyListener());
    // The digit-only listener cannot cap magnitude, so the watcher receives the 0 and 100 bounds.
    // The default "1" lies inside them.
    keyListenerParameter.setFilter(new RangeTextWatcher(0, 100));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void initForType0() {
    description = "{G2110/}{G1026}";
    header = "{G2110?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2110/}{G1026}";
    header = "{G2110?}";
  }
}

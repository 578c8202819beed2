package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import com.evrovan.bluetooth.ui.input.TextChangeListener;
import com.evrovan.bluetooth.util.ResourceUtil;

public final class DecodesBeforeOutputSetting extends ParsedReader {

  public DecodesBeforeOutputSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceUtil.getString(context, "gs_set_DecodesBeforeOutput");
  }

  @Override
  public final void parseResponse(String result) {
    // The value is the field after the first "/"; a reply without one leaves the field empty.
    String[] array = result.split("/");
    String content = "";
    if (array.length > 1) {
      content = array[1];
    }
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceUtil.getString(context, "gs_condition_DecodesBeforeOutput"));
    // The two filters are added in this order, a general text listener first and then the range
    // check.
    keyListenerParameter.setFilter(new TextChangeListener());
    // Entered values are limited to the range 0 to 10 inclusive.
    keyListenerParameter.setFilter(new RangeTextWatcher(0, 10));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void setDefaultValues() {
    // The default write command leaves the value empty after the slash.
    deviceConfig = "{G2122/}{G1026}";
    readConfig = "{G2122?}";
  }

  @Override
  public final void resetToDefaults() {
    deviceConfig = "{G2122/}{G1026}";
    readConfig = "{G2122?}";
  }
}

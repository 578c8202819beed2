package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import com.evrovan.bluetooth.ui.input.TextChangeListener;
import com.evrovan.bluetooth.util.ResourceUtil;

public final class NoDecodeTimeOutSetting extends ParsedReader {

  public NoDecodeTimeOutSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceUtil.getString(context, "gs_set_NoDecodeTimeOut");
  }

  @Override
  public final void parseResponse(String result) {
    // Takes the field after the first "/" as the timeout, e.g. "G2121/2" gives "2".
    String[] array = result.split("/");
    // Fallback when the reply carries no value.
    String content = "1";
    if (array.length > 1) {
      content = array[1];
    }
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceUtil.getString(context, "gs_condition_NoDecodeTimeOut"));
    keyListenerParameter.setFilter(new TextChangeListener());
    // The range starts at 1, so zero is rejected, and it ends at 4095.
    keyListenerParameter.setFilter(new RangeTextWatcher(1, 4095));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void setDefaultValues() {
    // Unlike most settings here, the default write command carries a value, "2", after the slash.
    deviceConfig = "{G2121/2}{G1026}";
    readConfig = "{G2121?}";
  }

  @Override
  public final void resetToDefaults() {
    deviceConfig = "{G2121/2}{G1026}";
    readConfig = "{G2121?}";
  }
}

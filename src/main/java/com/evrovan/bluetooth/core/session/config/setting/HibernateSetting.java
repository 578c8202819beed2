package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import com.evrovan.bluetooth.ui.input.TextChangeListener;
import com.evrovan.bluetooth.util.ResourceUtil;

public final class HibernateSetting extends ParsedReader {

  public HibernateSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceUtil.getString(context, "gs_set_hibernate");
  }

  @Override
  public final void parseResponse(String result) {
    // Takes the field after the first "/" as the hibernate value, e.g. "G2105/5" gives "5".
    String[] array = result.split("/");
    // Fallback when the reply carries no value.
    String content = "5";
    if (array.length > 1) {
      content = array[1];
    }
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceUtil.getString(context, "gs_condition_hibernate"));
    keyListenerParameter.setFilter(new TextChangeListener());
    // Accepts 0 to 240 inclusive, so zero is allowed, unlike the USB hibernate setting.
    keyListenerParameter.setFilter(new RangeTextWatcher(0, 240));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void setDefaultValues() {
    // Reset writes the same command and query as the defaults.
    deviceConfig = "{G2105/}{G1026}";
    readConfig = "{G2105?}";
  }

  @Override
  public final void resetToDefaults() {
    deviceConfig = "{G2105/}{G1026}";
    readConfig = "{G2105?}";
  }
}

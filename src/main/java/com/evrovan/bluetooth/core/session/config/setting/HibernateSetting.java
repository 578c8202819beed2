/*
 * Parses a slash-separated reply into a single numeric entry item. The field after the first
 * slash, or "5" when absent, seeds a KeyListenerParameter. That parameter accepts digit keys only
 * and gets a range watcher with bounds 0 and 240 before addItem stores it. Both type initialisers
 * set identical strings.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import android.text.method.DigitsKeyListener;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class HibernateSetting extends ParsedReader {

  public HibernateSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_hibernate");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // The fallback applies whenever split yields one element. "X/30" gives "30", while "X//" also
    // gives "5", since trailing empty strings are removed.
    String content = "5";
    if (array.length > 1) {
      content = array[1];
    }
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceLookup.getStringByName(context, "gs_condition_hibernate"));
    keyListenerParameter.setKeyListener(new DigitsKeyListener());
    // The digit listener alone still accepts values such as 999. The watcher is what carries the 0
    // and 240 bounds.
    keyListenerParameter.setFilter(new RangeTextWatcher(0, 240));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void initForType0() {
    description = "{G2105/}{G1026}";
    header = "{G2105?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2105/}{G1026}";
    header = "{G2105?}";
  }
}

/*
 * Builds one numeric entry item from a slash-separated reply. The second field, or "1" if absent,
 * seeds a KeyListenerParameter that accepts digit keys only. That parameter gets a range watcher
 * with bounds 1 and 4095 before being stored through addItem. Both type initialisers set identical
 * description and header strings.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.KeyListenerParameter;
import com.evrovan.bluetooth.ui.input.RangeTextWatcher;
import android.text.method.DigitsKeyListener;
import com.evrovan.bluetooth.resources.ResourceLookup;

public final class NoDecodeTimeOutSetting extends ParsedReader {

  public NoDecodeTimeOutSetting(android.content.Context context) {
    super(context);
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_NoDecodeTimeOut");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // The default "1" equals the lower bound given to the watcher below. "X/100" yields "100".
    String content = "1";
    if (array.length > 1) {
      content = array[1];
    }
    KeyListenerParameter keyListenerParameter = new KeyListenerParameter(content,
        ResourceLookup.getStringByName(context, "gs_condition_NoDecodeTimeOut"));
    keyListenerParameter.setKeyListener(new DigitsKeyListener());
    // Here the lower bound is 1 rather than the 0 used by most sibling settings, so keep the
    // default within these bounds if either changes.
    keyListenerParameter.setFilter(new RangeTextWatcher(1, 4095));
    super.addItem(keyListenerParameter);
  }

  @Override
  public final void initForType0() {
    description = "{G2121/2}{G1026}";
    header = "{G2121?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2121/2}{G1026}";
    header = "{G2121?}";
  }
}

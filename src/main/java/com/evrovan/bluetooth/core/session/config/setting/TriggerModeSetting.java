package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.ListParameter;
import com.evrovan.bluetooth.util.ResourceUtil;

/**
* It is used to configure the trigger mode
*
*/
public final class TriggerModeSetting extends ParsedReader {

  public TriggerModeSetting(android.content.Context context) {
    super(context);
  }

  /**
   * The order must match the codes "0" to "4" passed to buildPairs; the trailing comma adds no
   * element.
   */
  private String[] getTriggerModeNames() {
    return new String[] {
        ResourceUtil.getString(context, "gs_triggermode_sequence"),
        ResourceUtil.getString(context, "gs_triggermode_sequence_oneoutput"),
        ResourceUtil.getString(context, "gs_triggermode_externamleave"),
        ResourceUtil.getString(context, "gs_triggermode_externaledge"),
        ResourceUtil.getString(context, "gs_triggermode_serialdata"), };
  }

  @Override
  protected final void init() {
    model = ResourceUtil.getString(context, "gs_set_triggermode");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // Fallback is code "3", which selects the fourth name.
    String content = "3";
    if (array.length > 1) {
      content = array[1];
    }
    // The code is used as a zero-based index with no offset, unlike OutputSetting; "0" maps to the
    // first name, and anything outside 0 to 4 or a non-number throws.
    super.addItem(new ListParameter(content,
        ResourceUtil.getString(context, "gs_condition_triggermode"), getTriggerModeNames()[Integer.valueOf(content)], buildPairs(getTriggerModeNames(), new String[] { "0", "1", "2", "3", "4" })));
  }

  @Override
  public final void setDefaultValues() {
    // Reset writes the same command and query as the defaults.
    deviceConfig = "{G2101/}{G1026}";
    readConfig = "{G2101?}";
  }

  @Override
  public final void resetToDefaults() {
    deviceConfig = "{G2101/}{G1026}";
    readConfig = "{G2101?}";
  }
}

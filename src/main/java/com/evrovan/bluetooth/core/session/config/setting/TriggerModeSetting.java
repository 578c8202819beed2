/*
 * Turns a slash-separated reply into one choice item among five named modes. The field after the
 * first slash, defaulting to "3", selects the shown name. buildPairs links each name in
 * getTriggerModeNames to codes "0" to "4", and the resulting ListParameter is added through
 * addItem. Both type initialisers set identical strings.
 */
package com.evrovan.bluetooth.core.session.config.setting;

import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.condition.ListParameter;
import com.evrovan.bluetooth.resources.ResourceLookup;

/**
* It is used to configure the trigger mode
*
*/
public final class TriggerModeSetting extends ParsedReader {

  public TriggerModeSetting(android.content.Context context) {
    super(context);
  }

  /**
   * Five names are built fresh on each call. Their order must match codes "0" to "4" below, since
   * the position equals the code.
   */
  private String[] getTriggerModeNames() {
    return new String[] {
        ResourceLookup.getStringByName(context, "gs_triggermode_sequence"),
        ResourceLookup.getStringByName(context, "gs_triggermode_sequence_oneoutput"),
        ResourceLookup.getStringByName(context, "gs_triggermode_externamleave"),
        ResourceLookup.getStringByName(context, "gs_triggermode_externaledge"),
        ResourceLookup.getStringByName(context, "gs_triggermode_serialdata"), };
  }

  @Override
  protected final void init() {
    model = ResourceLookup.getStringByName(context, "gs_set_triggermode");
  }

  @Override
  public final void parseResponse(String result) {
    String[] array = result.split("/");
    // The default "3" indexes the fourth name in the array.
    String content = "3";
    if (array.length > 1) {
      content = array[1];
    }
    // Content is used as the index with no offset, unlike the 1-based codes in the output setting.
    // "0" gives the first name and "4" the fifth, so content must be a decimal from 0 to 4.
    super.addItem(new ListParameter(content,
        ResourceLookup.getStringByName(context, "gs_condition_triggermode"), getTriggerModeNames()[Integer.valueOf(content)], buildPairs(getTriggerModeNames(), new String[] { "0", "1", "2", "3", "4" })));
  }

  @Override
  public final void initForType0() {
    description = "{G2101/}{G1026}";
    header = "{G2101?}";
  }

  @Override
  public final void initForType1() {
    description = "{G2101/}{G1026}";
    header = "{G2101?}";
  }
}

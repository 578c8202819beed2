/*
 * Switches BarcodeSettingsActivity to its second tab when that radio button is clicked.
 */
package com.evrovan.activity.barcode;

import android.view.View;

final class ModeTwoClickListener
  implements android.view.View.OnClickListener
{
  final BarcodeSettingsActivity activity;

  ModeTwoClickListener(BarcodeSettingsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v)
  {
    this.activity.showModeTwo();
  }
}

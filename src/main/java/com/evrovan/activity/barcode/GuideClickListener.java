/*
 * Opens OutlineGuideActivity when the Guide button is clicked on page 1 of
 * BarcodeSettingsActivity.
 */
package com.evrovan.activity.barcode;

import android.content.Intent;
import android.view.View;

final class GuideClickListener
  implements android.view.View.OnClickListener
{
  final BarcodeSettingsActivity activity;

  GuideClickListener(BarcodeSettingsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v)
  {
    // On page 0 the button is hidden, and any other page value falls through doing nothing.
    switch (this.activity.currentPage)
    {
    case 1:
      Intent intent = new Intent(this.activity.activity, OutlineGuideActivity.class);
      this.activity.activity.startActivity(intent);
      break;
    }
  }
}

/*
 * Moves OutlineGuideActivity one step back, or closes the guide when it is on the first step.
 */
package com.evrovan.activity.barcode;

import android.view.View;

final class NavBackClickListener
  implements android.view.View.OnClickListener
{
  final OutlineGuideActivity activity;

  NavBackClickListener(OutlineGuideActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v)
  {
    // A currentPage outside 0 to 2 matches no case and the click is ignored.
    switch (this.activity.currentPage)
    {
    case 0:
      this.activity.activity.finish();
      break;
    case 1:
      this.activity.showStepOne();
      break;
    case 2:
      this.activity.showStepTwo();
      break;
    }
  }
}

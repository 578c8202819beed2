/*
 * Jumps OutlineGuideActivity to step two when its radio tab is clicked.
 */
package com.evrovan.activity.barcode;

import android.view.View;

final class StepTwoClickListener
  implements android.view.View.OnClickListener
{
  final OutlineGuideActivity activity;

  StepTwoClickListener(OutlineGuideActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v)
  {
    this.activity.showStepTwo();
  }
}

/*
 * Jumps OutlineGuideActivity to step one when its radio tab is clicked.
 */
package com.evrovan.activity.barcode;

import android.view.View;

final class StepOneClickListener
  implements android.view.View.OnClickListener
{
  final OutlineGuideActivity activity;

  StepOneClickListener(OutlineGuideActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v)
  {
    this.activity.showStepOne();
  }
}

/*
 * Jumps OutlineGuideActivity to step three when its radio tab is clicked.
 */
package com.evrovan.activity.barcode;

import android.view.View;

final class StepThreeClickListener
  implements android.view.View.OnClickListener
{
  final OutlineGuideActivity activity;

  StepThreeClickListener(OutlineGuideActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v)
  {
    this.activity.showStepThree();
  }
}

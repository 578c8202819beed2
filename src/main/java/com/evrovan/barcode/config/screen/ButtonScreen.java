/*
 * Fixes the layout of every subclass to config_picture, since initLayout is final, and looks up
 * the back and confirm buttons. Subclasses that override findViews must call super to keep them.
 */
package com.evrovan.barcode.config.screen;

import android.app.Activity;
import android.widget.Button;

import com.evrovan.input.method.R;

public abstract class ButtonScreen extends BaseScreen
{
  protected Button backButton;
  protected Button confirmButton;

  public ButtonScreen(Activity activity)
  {
    super(activity);
  }

  @Override
  protected final void initLayout()
  {
    this.layoutId = R.layout.config_picture;
  }

  @Override
  protected void findViews()
  {
    this.backButton = ((Button)this.rootView.findViewById(R.id.btnBack));
    this.confirmButton = ((Button)this.rootView.findViewById(R.id.btnSet));
  }
}

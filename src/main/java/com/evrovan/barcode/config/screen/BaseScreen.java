/*
 * Skeleton for a screen whose constructor calls abstract hooks in turn: pick a layout, inflate it,
 * find views, bind listeners and fill the list. getRootView then hands out the inflated view.
 */
package com.evrovan.barcode.config.screen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

public abstract class BaseScreen
{
  protected Activity activity;
  protected View rootView;
  protected int layoutId;

  // Builds the screen by running the subclass steps in a fixed order
  public BaseScreen(Activity activity)
  {
    this.activity = activity;

    // These hooks run before subclass constructors and field initializers, so an initializer on a
    // field would overwrite what a hook stored there.
    initUpdater();
    readExtras();
    initLayout();

    this.rootView = LayoutInflater.from(this.activity).inflate(this.layoutId, null);
    findViews();
    bindListeners();
    setupAdapter();
  }

  protected abstract void initLayout();

  protected abstract void findViews();

  protected abstract void initUpdater();

  protected abstract void readExtras();

  protected abstract void bindListeners();

  public final View getRootView()
  {
    return this.rootView;
  }

  protected abstract void setupAdapter();
}

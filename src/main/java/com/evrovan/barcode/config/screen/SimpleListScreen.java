/*
 * List screen backed by a FastConfigAdapter. Being final, neither its adapter choice nor its
 * ListScreen wiring can be overridden.
 */
package com.evrovan.barcode.config.screen;

import android.app.Activity;

import com.evrovan.barcode.config.list.FastConfigAdapter;

public final class SimpleListScreen extends ListScreen
{
  public SimpleListScreen(Activity activity)
  {
    super(activity);
  }

  @Override
  protected final void setupAdapter()
  {
    this.adapter = new FastConfigAdapter(this.activity);
    this.listView.setAdapter(this.adapter);
  }
}

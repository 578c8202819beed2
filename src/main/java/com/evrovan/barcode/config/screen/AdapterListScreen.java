/*
 * List screen backed by an OutlineAdapter. The outline-package subclasses override setupAdapter to
 * use other adapters.
 */
package com.evrovan.barcode.config.screen;

import android.app.Activity;

import com.evrovan.barcode.config.list.OutlineAdapter;

public class AdapterListScreen extends ListScreen
{
  public AdapterListScreen(Activity activity)
  {
    super(activity);
  }

  @Override
  protected void setupAdapter()
  {
    this.adapter = new OutlineAdapter(this.activity);
    this.listView.setAdapter(this.adapter);
  }
}

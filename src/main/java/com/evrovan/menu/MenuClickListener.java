/*
 * Maps the chosen MenuBase item to its action: indexes 1 to 3 call the subclass hooks, and 0
 * starts BarcodeSettingsActivity. The dialog is cancelled after every choice.
 */
package com.evrovan.menu;

import android.content.DialogInterface;
import android.content.Intent;

import com.evrovan.activity.barcode.BarcodeSettingsActivity;

final class MenuClickListener
  implements DialogInterface.OnClickListener
{
  final MenuBase menu;

  MenuClickListener(MenuBase menu)
  {
    this.menu = menu;
  }

  @Override
  public final void onClick(DialogInterface dialog, int itemIndex)
  {
    switch (itemIndex)
    {
    case 1:
      this.menu.onSettingClicked();
      break;
    case 2:
      this.menu.onReadClicked();
      break;
    case 3:
      this.menu.onFunctionClicked();
      break;
    case 0:
      Intent intent = new Intent(this.menu.context, BarcodeSettingsActivity.class);
      // Starting an activity from a context that is not an activity needs NEW_TASK, or the
      // platform throws.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.menu.context.startActivity(intent);
      break;
    }
    // Runs for any index, including ones with no case, so the dialog always closes after a tap.
    dialog.cancel();
  }
}

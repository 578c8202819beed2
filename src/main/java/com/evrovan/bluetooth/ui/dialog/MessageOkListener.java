/*
 * OK-button handler for MessageDialog; it closes the dialog by cancelling the DialogInterface it
 * receives.
 */
package com.evrovan.bluetooth.ui.dialog;

import android.content.DialogInterface;

final class MessageOkListener implements DialogInterface.OnClickListener
{
    final MessageDialog dialog;

    MessageOkListener(MessageDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}

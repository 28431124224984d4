/*
 * Click handler that dismisses the dialog whatever button index it receives, and does nothing
 * else.
 */
package com.belvotia.soundboard.activity;

import android.content.DialogInterface;

/**
 * "Ok" on the privacy policy dialog closes it.
 */
public class ActivityHome_PrivacyDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

/*
 * Click handler whose only action is to dismiss its dialog, whichever button index arrives.
 */
package callbacks;

import android.content.DialogInterface;

/**
 * "OK " on the disclaimer dialog closes it.
 */
public class DisclaimerDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

/*
 * Implements b_2 by handing control back to the ActivityHome it was built with, whose
 * loadConsentForm runs again on every dismissal.
 */
package com.belvotia.soundboard.activity;

import a5.b_2;

/**
 * Called when the consent form closes: loads the form again, so it shows again only while
 * consent is still required.
 */
public class ConsentFormDismissListener implements b_2 {
    public final ActivityHome activity;

    public ConsentFormDismissListener(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.loadConsentForm();
    }
}

/*
 * Implements g_2's one method with a warning under the tag ActivityHome; the failure goes no
 * further than the log.
 */
package com.belvotia.soundboard.activity;

import android.util.Log;

import a5.g_2;

import o3.p0_2;

/**
 * Logs a consent form that could not be loaded.
 */
public class ActivityHome_FormLoadFailureListener implements g_2 {

    @Override
    public final void a(p0_2 error) {
        Log.w("ActivityHome", "Consent form load failed: " + error.getMessage());
    }
}

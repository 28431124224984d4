/*
 * Implements c_2's one method with a warning under the tag ActivityHome; no retry or other action
 * follows.
 */
package com.belvotia.soundboard.activity;

import android.util.Log;

import a5.c_2;

import o3.p0_2;

/**
 * Logs a failed consent info update.
 */
public class ActivityHome_ConsentUpdateFailureListener implements c_2 {

    @Override
    public final void a(p0_2 error) {
        Log.w("ActivityHome", "Consent info update failed: " + error.getMessage());
    }
}

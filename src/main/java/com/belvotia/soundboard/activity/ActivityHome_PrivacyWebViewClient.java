package com.belvotia.soundboard.activity;

import android.webkit.WebViewClient;

/**
 * Keeps the privacy policy's links inside the dialog's web view.
 */
public class ActivityHome_PrivacyWebViewClient extends WebViewClient {
}

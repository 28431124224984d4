/*
 * Robolectric tests of the consent flow on ActivityHome, steered by the consent_status stored
 * before start. Status 2, which the tests treat as required, brings a non-cancelable dialog
 * holding the form's WebView; status 3 shows nothing. LoadingWebView makes pages report a finished
 * load. Without it, the form load times out after ten seconds. start waits on the executor reached
 * through l0_2 before draining the main looper, so background work and its posted results have
 * both run.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import o3.l0_2;
import o3.s_2;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** A web view whose pages finish loading, as a device's would. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        /**
         * Counts page loads across the web views; because it is static, tests reset it before
         * counting.
         */
        static int loads;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            loads++;
            // Fires the client's page-start and finish callbacks, which the plain shadow does not
            // do for this call, so the form sees its page loaded.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    /** Starts the home screen with the stored status and waits for the update and what follows. */
    private static ActivityController<ActivityHome> start(int status) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // commit returns after the write, so the status is in place before the activity starts and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("consent_status", status).commit();
        ActivityController<ActivityHome> home = Robolectric.buildActivity(ActivityHome.class).setup();
        CountDownLatch updated = new CountDownLatch(1);
        // Queues the countdown on the executor reached through l0_2; the await below fails the
        // test if it has not run within five seconds.
        l0_2.a(app).b().b.c.execute(updated::countDown);
        assertTrue(updated.await(5, TimeUnit.SECONDS));
        // Then runs whatever the background work posted to the main thread.
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static String log() {
        // Messages from every tag, joined by newlines, so a contains check finds text logged under
        // any tag.
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    @Config(shadows = LoadingWebView.class)
    public void requiredConsentShowsTheFormUntilThePageClosesIt() throws InterruptedException {
        LoadingWebView.loads = 0;
        ActivityHome home = start(2).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back presses and outside touches leave the form open.
        assertFalse(shadowOf(dialog).isCancelable());
        WebView page = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The script evaluated last must begin by telling the page it was presented.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("UMP_messagePresented("));

        ((s_2) shadowOf(page).getJavascriptInterface("UMP")).postMessage("dismiss");
        // The page's dismiss message, sent above through the UMP interface, takes effect once the
        // main looper runs.
        ShadowLooper.idleMainLooper();
        // The stored consent_status moves from 2 to 3 after the page's dismiss.
        assertEquals(3, home.consentInformation.a.b.getInt("consent_status", 0));
        assertFalse(dialog.isShowing());
        // Two loads: the form shown at start and the one loaded again after dismissal.
        assertEquals(2, LoadingWebView.loads);
        // The form loaded again is not displayed, so only one dialog was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // The form loaded again has loaded once: its time-out reports nothing.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(log().contains("Consent form load failed"));
    }

    @Test
    @Config(shadows = LoadingWebView.class)
    public void obtainedConsentShowsNoForm() throws InterruptedException {
        start(3);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    @Config(shadows = LoadingWebView.class)
    public void destroyingTheActivityClosesTheForm() throws InterruptedException {
        ActivityController<ActivityHome> home = start(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Destroying the activity must take the form's dialog down with it.
        home.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPageThatDoesNotLoadTimesOut() throws InterruptedException {
        start(2);
        // idleMainLooper advances the fake clock. Nine seconds is still short of the time-out, and
        // the next second reaches ten.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertFalse(log().contains("Consent form load failed"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(log().contains("Consent form load failed: Web view timeout."));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void withoutNetworkTheUpdateFailsAndNoFormCanBeBuilt() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline to the update.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ActivityHome home = start(2).get();
        assertTrue(log().contains("Consent info update failed: No network connection."));
        // Asking for the form directly after the failed update logs this refusal and shows no
        // dialog.
        home.loadConsentForm();
        assertTrue(log().contains("No available form can be built."));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}

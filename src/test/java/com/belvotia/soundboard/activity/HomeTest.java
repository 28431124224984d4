/*
 * Robolectric tests of ActivityHome's screen: its labelled buttons, the privacy and disclaimer
 * dialogs, opening MainActivity, and back ending the process. The field initializer builds a fresh
 * resumed activity for each test. tap clicks a view, drains the main looper and returns the latest
 * AlertDialog, which close then dismisses through the negative button. The back test installs a
 * SecurityManager so that System.exit turns into an exception carrying its status.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;

import pro.sboard.ringtone.Grasshopper.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();

    private AlertDialog tap(int id) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // The cast fails if the dialog created last is not an AlertDialog.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void close(AlertDialog dialog) {
        // Both dialogs put their closing action on the negative button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startShowsTheHomeScreen() {
        // Robolectric creates the manifest's application class, so MyApplication.onCreate has
        // already run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("Privacy Policy", ((TextView) home.findViewById(R.id.guideprivacy)).getText().toString());
        assertEquals("Start", ((TextView) home.findViewById(R.id.estartapp)).getText().toString());
        assertEquals("Disclaimer", ((TextView) home.findViewById(R.id.disclaimer)).getText().toString());
    }

    @Test
    public void privacyShowsThePolicyUntilOk() {
        AlertDialog dialog = tap(R.id.guideprivacy);
        assertEquals("Privacy Policy", shadowOf(dialog).getTitle().toString());
        WebView page = (WebView) shadowOf(dialog).getView();
        // The policy is loaded as a URL taken from the privacy string resource, not as inline
        // HTML.
        assertEquals(home.getString(R.string.privacy), shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getWebViewClient() instanceof ActivityHome_PrivacyWebViewClient);
        close(dialog);
    }

    @Test
    public void startOpensMainActivity() {
        home.findViewById(R.id.estartapp).performClick();
        // The click only records an intent under Robolectric; the class name shows which activity
        // it would open.
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disclaimerShowsUntilOk() {
        AlertDialog dialog = tap(R.id.disclaimer);
        assertEquals(home.getString(R.string.disclaimer_title), shadowOf(dialog).getTitle().toString());
        assertEquals(home.getString(R.string.disclaimer_msg), shadowOf(dialog).getMessage().toString());
        // Not cancelable, so only the button closes the disclaimer.
        assertFalse(shadowOf(dialog).isCancelable());
        // The label's trailing space is part of the expected text.
        assertEquals("OK ", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        close(dialog);
    }

    @Test
    @SuppressWarnings("removal")
    public void backEndsTheProcessWithStatusOne() {
        SecurityManager before = System.getSecurityManager();
        // Starts at -1 so that a back press which never reaches exit fails the check below.
        int[] status = {-1};
        // On Java 18 and later, setSecurityManager throws UnsupportedOperationException unless
        // java.security.manager=allow is set.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing stops the exit, so the test JVM survives to check the recorded status.
                throw new SecurityException("exit");
            }

            // Allowing every other check keeps unrelated work, including restoring the old
            // manager, from failing.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            // The SecurityException that ends this call is expected; only the status recorded
            // before it matters.
            home.onBackPressed();
        } catch (SecurityException expected) {
        } finally {
            // Restores the previous manager even if an assertion or another exception escapes.
            System.setSecurityManager(before);
        }
        assertEquals(1, status[0]);
    }
}

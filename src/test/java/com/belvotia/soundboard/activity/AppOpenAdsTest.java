/*
 * Robolectric tests of the app-open ad flow as seen from outside. Each test moves ActivityHome to
 * the background and back, then reads what was logged under AppOpenManager and which dialog
 * appeared. The first foreground only loads an ad, so the next one shows it. While it shows, no
 * second ad appears, and dismissing it loads another. A dialog's base context tells which activity
 * the ad was drawn over.
 */
package com.belvotia.soundboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdsTest {
    /**
     * JUnit makes a new test object per method, so each test gets its own home, already created,
     * started and resumed.
     */
    private final ActivityController<ActivityHome> home = Robolectric.buildActivity(ActivityHome.class).setup();

    /** What AppOpenAds logged on each foreground since the last call. */
    private static List<String> foregrounds() {
        // onStart entries are dropped so only the show-or-not decision remains. Clearing the log
        // makes the next call see only new entries.
        List<String> said = ShadowLog.getLogsForTag("AppOpenManager").stream()
                .map(item -> item.msg).filter(msg -> !msg.equals("onStart")).collect(Collectors.toList());
        ShadowLog.clear();
        return said;
    }

    private static Object over(Dialog dialog) {
        // Dialog wraps the context it is given, so the base context is the activity the ad was
        // built on.
        return ((ContextWrapper) dialog.getContext()).getBaseContext();
    }

    private void backgroundAndBack() {
        // Stop then restart makes the started count fall to 0 and rise to 1, which is a new
        // foreground. Idling runs the work posted on it.
        home.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstForegroundLoadsAnAdThatTheNextShows() {
        // On the first foreground no ad is loaded yet, so the only entry is the refusal.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Can not show ad."), foregrounds());

        backgroundAndBack();
        assertEquals(List.of("Will show ad."), foregrounds());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // home is the only started activity, so the ad is drawn over it.
        assertSame(home.get(), over(ad));
        assertTrue(AppOpenAds.isShowingAd);

        // A foreground while the ad still shows must not open a second one; one dialog has ever
        // been shown.
        backgroundAndBack();
        assertEquals(List.of("Can not show ad."), foregrounds());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The click on the ad's first content view, above, closes it once posted work runs, and
        // the dismiss path lowers isShowingAd.
        ShadowLooper.idleMainLooper();
        assertFalse(ad.isShowing());
        assertFalse(AppOpenAds.isShowingAd);

        backgroundAndBack();
        // Dismissal started a fresh load, so this foreground has an ad to show again.
        assertEquals(List.of("Will show ad."), foregrounds());
        // Closes the second ad before the test ends.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theAdShowsOverTheLatestStartedActivity() {
        ShadowLooper.idleMainLooper();
        // MainActivity starts after home, so it is the most recently started activity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause().stop();
        // The started count goes 1 (home), 2 (main), 1 (home stops), 0 (main stops), then 1 on
        // main's restart. The foreground is therefore raised only on main.
        main.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper();
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.dismiss();
        ShadowLooper.idleMainLooper();
        // The ad attaches to the latest started activity, not to the first one.
        assertSame(main.get(), over(ad));
    }
}

/*
 * Bridges the ad SDK's content callback to AppOpenAds. b raises the static isShowingAd flag, which
 * every instance shares. a clears the held ad, lowers that flag, then asks for a fresh load.
 */
package callbacks;

import a2.l_2;

import com.belvotia.soundboard.activity.AppOpenAds;

/**
 * Follows a shown app-open ad: while it shows no other ad is shown, and once it is dismissed the
 * next one is loaded.
 */
public class AppOpenAdContentCallback extends l_2 {
    public final AppOpenAds appOpenAds;

    public AppOpenAdContentCallback(AppOpenAds appOpenAds) {
        this.appOpenAds = appOpenAds;
    }

    @Override
    public final void b() {
        AppOpenAds.isShowingAd = true;
    }

    @Override
    public final void a() {
        appOpenAds.appOpenAd = null;
        AppOpenAds.isShowingAd = false;
        appOpenAds.loadAd();
    }
}

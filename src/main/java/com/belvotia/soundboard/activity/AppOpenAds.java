/*
 * Keeps one app-open ad cached and offers it whenever the observed lifecycle reports ON_START. The
 * constructor registers the manager for activity callbacks and as an observer on s_2.q.n. Started
 * and resumed activities become currentActivity, and a destroyed one clears it. When no ad is
 * showing, onStart hands the cached ad the current activity; otherwise it calls loadAd, which
 * reads the ad unit string through currentActivity.
 */
package com.belvotia.soundboard.activity;

import a2.e_2;
import a2.j_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.s_2;

import callbacks.AppOpenAdContentCallback;

import pro.sboard.ringtone.Grasshopper.R;

public class AppOpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by all instances; while it is true, onStart loads instead of
     * showing.
     */
    public static boolean isShowingAd = false;
    public c2.a_2.a_3 loadCallback;
    public c2.a_2 appOpenAd = null;
    public final MyApplication application;
    public Activity currentActivity;

    public AppOpenAds(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        s_2.q.n.a(this);
    }


    public final void loadAd() {
        // At most one ad is cached, so no request is made while one is held.
        if (appOpenAd != null) {
            return;
        }
        this.loadCallback = new c2.a_2.a_3() {
            @Override
            public final void k(Object result) {
                AppOpenAds.this.appOpenAd = (c2.a_2) result;
            }

            // Load errors are ignored, leaving appOpenAd null so the next onStart asks for a new
            // load.
            @Override
            public final void g(j_2 error) {
            }

        };
        e_2 request = new e_2(new e_2.a_2());
        // currentActivity must be set at this point, because the ad unit string is read through it
        // while the application is passed as the context.
        c2.a_2.b(this.application, this.currentActivity.getString(R.string.openads), request, this.loadCallback);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");
            appOpenAd.c(new AppOpenAdContentCallback(this));
            appOpenAd.d(this.currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared whenever any activity is destroyed, even one that is not the current activity.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

}

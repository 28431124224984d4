/*
 * After the framework's own setup, builds one AppOpenAds on this application; the instance is not
 * kept here.
 */
package com.belvotia.soundboard.activity;

import android.app.Application;

/**
 * The application: it sets up the app-open ads when the process starts.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenAds(this);
    }
}

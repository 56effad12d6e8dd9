/*
 * Creates one AppOpenAdManager with the application, so the manager lasts as long as the process.
 */
package com.Valrolio.apostillecountrieslist;

import android.app.Application;

import ads.AppOpenAdManager;

/** The application: it holds the app-open ad manager that the splash asks for an ad. */
public class ApostCle extends Application {
    public final AppOpenAdManager adManager = new AppOpenAdManager();
}

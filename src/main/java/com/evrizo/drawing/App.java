/*
 * Captures the application Context when the process starts, before any activity is created.
 */
package com.evrizo.drawing;

import android.app.Application;
import android.content.Context;

/** Keeps the application Context for the static helpers (assets, preferences). */
public class App extends Application {

    private static Context context;

    /**
     * Returns null until App.onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}

/*
 * Keeps one boolean in the private preferences file notice, reached through App's Context, so
 * every call needs App.onCreate to have run.
 */
package com.evrizo.drawing.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrizo.drawing.App;

/** The personalised-recommendation switch, stored in SharedPreferences and on by default. */
public final class NoticePrefs {

    private static final String KEY = "personalized";

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("notice", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        // An absent key reads as true, so a fresh install starts with it on.
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY, enabled).apply();
    }
}

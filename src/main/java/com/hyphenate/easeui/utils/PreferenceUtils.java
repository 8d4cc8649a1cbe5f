/*
 * Wraps the app's default SharedPreferences, which init stores statically; string settings are
 * then read through the single shared instance.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {

    private static final PreferenceUtils instance = new PreferenceUtils();
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PreferenceUtils getInstance() {
        return instance;
    }

    public String getSettingStr(String key, String defaultValue) {
        // Needs init first; returns defaultValue when the key is absent.
        return preferences.getString(key, defaultValue);
    }
}

/*
 * Initializes the cache and preference helpers with the application context when the app starts.
 */
package com.hyphenate.chatuidemo;

import android.app.Application;

import com.hyphenate.easeui.utils.ACache;
import com.hyphenate.easeui.utils.PreferenceUtils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ACache.init(this);
        PreferenceUtils.init(this);
    }
}

/*
 * Deserializes objects from files named by key in the app cache directory, which init must set
 * first; all callers share one instance.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class ACache {

    private static final ACache instance = new ACache();
    private static File dir;

    public static void init(Context context) {
        dir = context.getCacheDir();
    }

    public static ACache getInstance() {
        return instance;
    }

    public Object getAsObject(String key) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(dir, key)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Empty Activity subclass that adds no behavior of its own.
 */
package com.hyphenate.chatuidemo.ui;

import android.app.Activity;

public class BaseActivity extends Activity {
}

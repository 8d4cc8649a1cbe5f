/*
 * Horizontal bar with an opaque blue background and one tappable back label as its first child,
 * whose click handler callers set.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseTitleBar extends LinearLayout {

    private final TextView leftLayout;

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF1565C0);
        leftLayout = new TextView(context);
        leftLayout.setText("返回");
        leftLayout.setTextColor(0xFFFFFFFF);
        // Padding is in raw pixels, so the size varies with screen density.
        leftLayout.setPadding(32, 32, 32, 32);
        addView(leftLayout);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        leftLayout.setOnClickListener(listener);
    }
}

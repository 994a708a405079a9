/*
 * Each constructor chains down to the three-argument one, with null attributes and style 0 where
 * they are left out, so every path sets the horizontal orientation and adds the single TextView
 * child. setContentText then writes to that child.
 */
package com.evlaza.common.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontal menu row holding one content TextView.
 */
public class MenuItemLayout extends LinearLayout {

    private final TextView content;

    public MenuItemLayout(Context context) {
        this(context, null);
    }

    public MenuItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        content = new TextView(context);
        addView(content);
    }

    public void setContentText(CharSequence text) {
        content.setText(text);
    }
}

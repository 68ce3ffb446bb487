/*
 * Stand-in for BackgroundLibrary (com.noober.background), which no registry here serves: plain
 * layouts that the app's layout files can hold.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Ignores the bl_ attributes, which the library turns into backgrounds.
 */
public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

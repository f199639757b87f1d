/*
 * Stand-in for ShadowLayout of the lihangleo2 ShadowLayout library, which no registry here serves.
 * Written for this project from its bindings' use (a container inflated from a layout): a FrameLayout
 * raised above its parent so the platform draws a shadow around its bounds.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    /** Elevation in dp that gives the shadow; the layouts give no shadow attributes. */
    private static final float SHADOW_DP = 4f;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        raise();
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        raise();
    }

    private void raise() {
        // The shadow follows the view's bounds, so it shows without a background drawable.
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setElevation(SHADOW_DP * getResources().getDisplayMetrics().density);
    }
}

/*
 * Stand-in for RoundImageView of the org.raphets roundimageview library, which no registry here serves.
 * Written for this project from its bindings' use (an ImageView inflated from layouts and given images by
 * loadImage): an ImageView whose content is clipped to a rounded rectangle.
 */
package org.raphets.roundimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    /** Corner radius in dp; the layouts give none, so every instance uses this. */
    private static final float CORNER_RADIUS_DP = 8f;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        round();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        round();
    }

    private void round() {
        final float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}

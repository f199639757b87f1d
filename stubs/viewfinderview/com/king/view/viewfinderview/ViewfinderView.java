/*
 * Stand-in for ViewfinderView of the jenly1314 viewfinderview library, which no registry here serves and
 * which the served zxing-lite 3.2.0 finds in the scan layout (findViewById and a cast, nothing called;
 * checked in its bytecode). Written from that use and the app's ScanActivity: an overlay that dims the
 * preview outside a centred square scan frame and sweeps a laser line through the frame.
 */
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    /**
     * Side of the frame as a part of the view's shorter side: the app's ScanActivity decodes the
     * centred area of this ratio (DecodeConfig.setAreaRectRatio(0.8f), no offsets).
     */
    private static final float FRAME_RATIO = 0.8f;
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0x7FFFFFFF;
    private static final int CORNER_COLOR = 0xFF1FB3E2;
    private static final long SWEEP_MILLIS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float density;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int side = (int) (Math.min(w, h) * FRAME_RATIO);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        frame.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame.isEmpty()) return;
        int w = getWidth();
        int h = getHeight();
        paint.setStyle(Paint.Style.FILL);

        // Mask around the frame.
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);

        // Thin border.
        float line = density;
        paint.setColor(FRAME_COLOR);
        canvas.drawRect(frame.left, frame.top, frame.right, frame.top + line, paint);
        canvas.drawRect(frame.left, frame.bottom - line, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + line, frame.bottom, paint);
        canvas.drawRect(frame.right - line, frame.top, frame.right, frame.bottom, paint);

        // Corners.
        float thick = 4 * density;
        float len = 20 * density;
        paint.setColor(CORNER_COLOR);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);

        // Laser line moving down through the frame, one sweep every SWEEP_MILLIS.
        float progress = (SystemClock.uptimeMillis() % SWEEP_MILLIS) / (float) SWEEP_MILLIS;
        float y = frame.top + thick + progress * (frame.height() - 2 * thick);
        canvas.drawRect(frame.left + thick, y, frame.right - thick, y + 2 * density, paint);
        postInvalidateOnAnimation(frame.left, frame.top, frame.right, frame.bottom);
    }
}

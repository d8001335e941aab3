/*
 * Draws a quarter-circle arc that turns while spinning is true. Each onDraw advances the start
 * angle and schedules the next frame about 16 ms later. Stopping ends that loop at the next frame.
 */
package com.RENDANIA.WifiHotspotApp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning arc shown while a request is under way.
 */
public class ProgressWheel extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean spinning = false;
    private float angle = 0;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setColor(0xFFF16E20);
        arcPaint.setStyle(Paint.Style.STROKE);
        // The 6-pixel stroke matches the 6-pixel inset in onDraw, so the stroke's outer half stays
        // inside the view.
        arcPaint.setStrokeWidth(6);
    }

    public void spin() {
        spinning = true;
        // invalidate starts the draw loop; without it the arc would wait for some other redraw.
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        invalidate();
    }

    public boolean isSpinning() {
        return spinning;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!spinning) {
            // Returning without posting a new frame is what ends the animation after stopSpinning.
            return;
        }
        bounds.set(6, 6, getWidth() - 6, getHeight() - 6);
        canvas.drawArc(bounds, angle, 90, false, arcPaint);
        // 8 degrees a frame at about 16 ms a frame makes a full turn in 45 frames, about 0.72 s;
        // the modulo keeps the angle within 0 to 359.
        angle = (angle + 8) % 360;
        postInvalidateDelayed(16);
    }
}

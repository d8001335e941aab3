package com.RENDANIA.WifiHotspotApp.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A busy indicator: while spinning, an arc of a quarter circle turns round the view's centre,
 * one full turn a second. It draws nothing when stopped.
 */
public class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean spinning = false;
    private long startTime;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#6CB947"));
    }

    public boolean isSpinning() {
        return spinning;
    }

    public void spin() {
        if (!spinning) {
            spinning = true;
            startTime = System.currentTimeMillis();
            invalidate();
        }
    }

    public void stopSpinning() {
        spinning = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!spinning) {
            return;
        }
        float stroke = Math.max(2, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        float angle = (System.currentTimeMillis() - startTime) % 1000 * 0.36f;
        canvas.drawArc(bounds, angle - 90, 90, false, paint);
        postInvalidateOnAnimation();
    }
}

/*
 * Stand-in for the DonutProgress view of the circle-progress view library (com.github.lzyzsd),
 * which no registry serves: a ring whose finished part, in the finished stroke colour, covers
 * progress out of 100 of the circle, over a light unfinished ring. Only the members the app calls.
 */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {
    private final Paint finished = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinished = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        finished.setStyle(Paint.Style.STROKE);
        unfinished.setStyle(Paint.Style.STROKE);
        unfinished.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        finished.setColor(Color.rgb(0xC6, 0xC6, 0xC6));
    }

    public void setFinishedStrokeColor(int color) {
        finished.setColor(color);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(4, Math.min(getWidth(), getHeight()) / 20f);
        finished.setStrokeWidth(stroke);
        unfinished.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(bounds, 0, 360, false, unfinished);
        canvas.drawArc(bounds, -90, progress * 3.6f, false, finished);
    }
}

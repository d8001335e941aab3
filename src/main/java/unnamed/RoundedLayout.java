/*
 * LinearLayout that hides its own background and instead draws a rounded rectangle over its full
 * size. The rectangle uses the colour given to setBackgroundColor, with a corner radius of half
 * the value from PaymentWebView.g.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.LinearLayout;

import com.billdesk.sdk.PaymentWebView;

/**
 * Layout that paints its background colour as a rounded rectangle instead of a plain fill.
 */
public final class RoundedLayout extends LinearLayout
{
    private PaymentWebView webView;
    private Paint paint;
    private RectF bounds;

    public RoundedLayout(final PaymentWebView webView, final Context context) {
        super(context);
        this.webView = webView;
    }

    @Override
    protected final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Bounds are reset on each draw so the shape follows size changes. The RectF is created
        // only in setGravity and the Paint only in setBackgroundColor, so both must be called
        // before the first draw.
        this.bounds.set(0.0f, 0.0f, this.getWidth(), this.getHeight());
        // Painted after super.onDraw; child views are drawn later in dispatchDraw and so stay on
        // top of the rectangle.
        canvas.drawRoundRect(this.bounds, PaymentWebView.g(this.webView) / 2, PaymentWebView.g(this.webView) / 2, this.paint);
    }

    @Override
    public final void setBackgroundColor(final int color) {
        (this.paint = new Paint(Paint.ANTI_ALIAS_FLAG)).setColor(color);
        // A transparent colour still sets a background drawable, so the layout keeps drawing and
        // onDraw runs, while only the rounded paint shows.
        super.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void setGravity(final int gravity) {
        // Before layout the width and height here are usually zero; onDraw replaces them with the
        // real size.
        this.bounds = new RectF(0.0f, 0.0f, this.getWidth(), this.getHeight());
        super.setGravity(gravity);
    }
}

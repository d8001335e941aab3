/*
 * Draws its own background as a rounded rectangle. setBackgroundColor keeps the colour in a Paint,
 * and onDraw fills the whole view with it, using half of URLUtilActivity.a(activity) as the corner
 * radius.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.LinearLayout;

import com.billdesk.utils.URLUtilActivity;

public final class UrlUtilRoundedLayout extends LinearLayout{
	private RectF bounds;
	private Paint paint;
	private URLUtilActivity activity;
	
	public UrlUtilRoundedLayout(URLUtilActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// setGravity and setBackgroundColor must run first, because they create bounds and paint;
		// the size is refreshed on each draw.
		this.bounds.set(0.0F, 0.0F, this.getWidth(), this.getHeight());
		canvas.drawRoundRect(this.bounds, URLUtilActivity.a(this.activity) / 2, URLUtilActivity.a(this.activity) / 2, this.paint);
	}

	@Override
	public final void setBackgroundColor(int color) {
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.paint.setColor(color);
		// The real background is cleared so only the rounded shape shows.
		super.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public final void setGravity(int gravity) {
		this.bounds = new RectF(0.0F, 0.0F, this.getWidth(), this.getHeight());
		super.setGravity(gravity);
	}
}

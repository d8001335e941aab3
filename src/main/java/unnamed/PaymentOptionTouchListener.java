package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.billdesk.sdk.PaymentOptions;

public final class PaymentOptionTouchListener implements View.OnTouchListener
{
    private PaymentOptions options;
    
    public PaymentOptionTouchListener(final PaymentOptions options) {
        super();
        this.options = options;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // When label_bg_img exists, down and up both show that same image. Otherwise the colors
        // switch between label_bg_clicked and label_bg.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            final int drawableId = BillDeskUtils.getDrawableId("label_bg_img", options.getApplicationContext());
            if (drawableId != 0) {
                view.setBackgroundDrawable(options.getResources().getDrawable(drawableId));
            }
            else {
                view.setBackgroundColor(BillDeskUtils.getColor("label_bg_clicked", options.getApplicationContext()));
            }
        }
        else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            final int drawableId2 = BillDeskUtils.getDrawableId("label_bg_img", options.getApplicationContext());
            if (drawableId2 != 0) {
                view.setBackgroundDrawable(options.getResources().getDrawable(drawableId2));
            }
            else {
                view.setBackgroundColor(BillDeskUtils.getColor("label_bg", options.getApplicationContext()));
            }
        }
        // Cancel restores the background like up; other actions leave it as it is. Returning false
        // lets click listeners still fire.
        return false;
    }
}

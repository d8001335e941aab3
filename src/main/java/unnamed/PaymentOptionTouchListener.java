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
        // Action 0 is down and action 1 is up. When label_bg_img exists, both show that same
        // image. Otherwise the colors switch between label_bg_clicked and label_bg.
        if (motionEvent.getAction() == 0) {
            final int drawableId = BillDeskUtils.getDrawableId("label_bg_img", options.getApplicationContext());
            if (drawableId != 0) {
                view.setBackgroundDrawable(options.getResources().getDrawable(drawableId));
            }
            else {
                view.setBackgroundColor(BillDeskUtils.getColor("label_bg_clicked", options.getApplicationContext()));
            }
        }
        else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            final int drawableId2 = BillDeskUtils.getDrawableId("label_bg_img", options.getApplicationContext());
            if (drawableId2 != 0) {
                view.setBackgroundDrawable(options.getResources().getDrawable(drawableId2));
            }
            else {
                view.setBackgroundColor(BillDeskUtils.getColor("label_bg", options.getApplicationContext()));
            }
        }
        // Cancel (action 3) restores the background like up; other actions leave it as it is. Returning false lets
        // click listeners still fire.
        return false;
    }
}

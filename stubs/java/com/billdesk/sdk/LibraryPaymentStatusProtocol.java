/*
 * Stand-in for the payment SDK's callback type (a card and net-banking payment SDK that no
 * registry serves): the app's object that the SDK hands the payment's outcome to.
 */
package com.billdesk.sdk;

import android.app.Activity;

public interface LibraryPaymentStatusProtocol {
    /** The gateway's reply for the payment, and the SDK screen that was open when it came. */
    void paymentStatus(String status, Activity activity);
}

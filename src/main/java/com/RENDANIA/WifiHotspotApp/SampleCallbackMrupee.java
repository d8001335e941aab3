/*
 * Follows the same flow as SampleCallBack but puts the transaction id under the "statusFromMrupee"
 * extra, so StatusActivity receives it under a separate key. Parcelling carries no state:
 * writeToParcel writes nothing and the Parcel constructor reads nothing.
 */
package com.RENDANIA.WifiHotspotApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.billdesk.sdk.LibraryPaymentStatusProtocol;

import unnamed.SampleCallbackMrupeeCreator;

public class SampleCallbackMrupee implements LibraryPaymentStatusProtocol, Parcelable {
    String callbackTag = "CallbackMrupee ::: > ";
    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator CREATOR = new SampleCallbackMrupeeCreator();

    public SampleCallbackMrupee()
    {

    }
    public SampleCallbackMrupee(Parcel in) {
        // do nothing

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // do nothing
    }


    @Override
    public void paymentStatus(String paymentTransactionId, Activity activity) {
        // Starts StatusActivity from the activity the SDK supplies, then finishes that activity so
        // it leaves the back stack.
        Intent in = new Intent(activity, StatusActivity.class);
        in.putExtra("statusFromMrupee", paymentTransactionId);
        activity.startActivity(in);
        activity.finish();
    }
}

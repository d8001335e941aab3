/*
 * Receives the BillDesk payment SDK's status callback and hands the transaction id to
 * StatusActivity under the "status" extra, then finishes the activity the SDK passed in. It is
 * Parcelable without state: writeToParcel writes nothing and the Parcel constructor reads nothing.
 */
package com.RENDANIA.WifiHotspotApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.billdesk.sdk.LibraryPaymentStatusProtocol;

import unnamed.SampleCallBackCreator;

public class SampleCallBack implements LibraryPaymentStatusProtocol, Parcelable {
    String callbackTag = "Callback ::: > ";
    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Creator CREATOR = new SampleCallBackCreator();

    public SampleCallBack()
    {

    }
    public SampleCallBack(Parcel in) {

    }

    @Override
    public void paymentStatus(String paymentTransactionId, Activity activity) {
        Intent in = new Intent(activity, StatusActivity.class);
        in.putExtra("status", paymentTransactionId);
        activity.startActivity(in);
        activity.finish();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

/*
 * Parcelable.Creator that rebuilds SampleCallbackMrupee objects from a parcel through its Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.RENDANIA.WifiHotspotApp.SampleCallbackMrupee;

/**
 * Rebuilds the stateless wallet top-up callback from a parcel.
 */
public class SampleCallbackMrupeeCreator implements Parcelable.Creator<SampleCallbackMrupee> {

    @Override
    public SampleCallbackMrupee createFromParcel(Parcel in) {
        return new SampleCallbackMrupee(in);
    }

    @Override
    public SampleCallbackMrupee[] newArray(int size) {
        // Gives an array of nulls of the requested size, as Parcel expects.
        return new SampleCallbackMrupee[size];
    }
}

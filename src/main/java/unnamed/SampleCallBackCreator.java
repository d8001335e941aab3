/*
 * Parcelable.Creator that rebuilds SampleCallBack objects from a parcel through its Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.RENDANIA.WifiHotspotApp.SampleCallBack;

/**
 * Rebuilds the stateless payment callback from a parcel.
 */
public class SampleCallBackCreator implements Parcelable.Creator<SampleCallBack> {

    @Override
    public SampleCallBack createFromParcel(Parcel in) {
        return new SampleCallBack(in);
    }

    @Override
    public SampleCallBack[] newArray(int size) {
        // Gives an array of nulls of the requested size, as Parcel expects.
        return new SampleCallBack[size];
    }
}

/*
 * Parcelable creator for CellRecord: reading delegates to CellRecord's Parcel constructor, and
 * newArray returns an array of null slots of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

class SessionParcelCreator implements Parcelable.Creator<CellRecord> {
    @Override
    public CellRecord createFromParcel(Parcel source) {
        return createSession(source);
    }

    @Override
    public CellRecord[] newArray(int size) {
        return newSessionArray(size);
    }

    public CellRecord createSession(Parcel in) {
        return new CellRecord(in);
    }

    public CellRecord[] newSessionArray(int size) {
        return new CellRecord[size];
    }

}

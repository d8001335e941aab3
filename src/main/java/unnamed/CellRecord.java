package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cell sample passed between components in a Parcel. The code records no fields in it, so the
 * parcel carries none.
 */
public class CellRecord implements Parcelable {
    public static final Parcelable.Creator<CellRecord> CREATOR = new SessionParcelCreator();

    CellRecord(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}

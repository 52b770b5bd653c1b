package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Calendar constraints; it holds no values, and CREATOR lets it survive parceling.
 */
public final class z9 implements Parcelable {
    public static final Creator<z9> CREATOR = new Creator<z9>() {
        @Override
        public z9 createFromParcel(Parcel parcel) {
            return new z9();
        }

        @Override
        public z9[] newArray(int size) {
            return new z9[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

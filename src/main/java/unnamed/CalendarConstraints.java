/*
 * Carries no data, so writing it to a parcel writes nothing and reading it back makes a fresh
 * empty instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Calendar constraints; it holds no values, and CREATOR lets it survive parceling.
 */
public final class CalendarConstraints implements Parcelable {
    public static final Creator<CalendarConstraints> CREATOR = new Creator<CalendarConstraints>() {
        @Override
        public CalendarConstraints createFromParcel(Parcel parcel) {
            // Nothing was written, so nothing is read from the parcel.
            return new CalendarConstraints();
        }

        @Override
        public CalendarConstraints[] newArray(int size) {
            return new CalendarConstraints[size];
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

// Adapter: androidx.fragment's package-private BackStackRecordState (invented name); the parcel is read by the real class's CREATOR.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

import support.ParcelReader;

public final class BackStackEntryState {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BackStackEntryState> CREATOR = ParcelReader.creator(12);

    /**
     * Keeps the record the real CREATOR reads as an untyped object, not typed fields.
     */
    public final Object state;

    public BackStackEntryState(Parcel parcel) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.fragment.app.BackStackRecordState").getDeclaredField("CREATOR");
            field.setAccessible(true);
            this.state = ((Parcelable.Creator<?>) field.get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

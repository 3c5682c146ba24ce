// Adapter: androidx.fragment's package-private BackStackState (invented name); the parcel is read by the real class's CREATOR.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

import support.ParcelReader;

public final class BackStackRecordInfo {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BackStackRecordInfo> CREATOR = ParcelReader.creator(13);

    /**
     * Keeps the state the real CREATOR reads as an untyped object, not typed fields.
     */
    public final Object state;

    public BackStackRecordInfo(Parcel parcel) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.fragment.app.BackStackState").getDeclaredField("CREATOR");
            field.setAccessible(true);
            this.state = ((Parcelable.Creator<?>) field.get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

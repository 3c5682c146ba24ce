// Adapter: androidx.fragment's package-private FragmentState (invented name); the parcel is read by the real class's CREATOR.
package fragment;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentEntryState {
    public final Object state;

    public FragmentEntryState(Parcel parcel) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.fragment.app.FragmentState").getDeclaredField("CREATOR");
            field.setAccessible(true);
            this.state = ((Parcelable.Creator<?>) field.get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

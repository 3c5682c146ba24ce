// Adapter: androidx.core's NestedScrollView.SavedState (invented name): a view's saved state with an int.
package layout;

import android.os.Parcel;
import android.view.View;

public final class IntSavedState extends View.BaseSavedState {
    public int value;

    public IntSavedState(Parcel source) {
        super(source);
    }
}

// Adapter: an appcompat widget's SavedState (invented name): a view's saved state with a boolean.
package widget;

import android.os.Parcel;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public boolean value;

    public BooleanSavedState(Parcel source) {
        super(source);
    }
}

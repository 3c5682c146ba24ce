// Stand-in for FragmentManager.LaunchedFragmentInfo as parceled (invented name): who launched and its request code.
package fragment;

import android.os.Parcelable;

import support.ParcelReader;

public final class ActivityRecord {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ActivityRecord> CREATOR = ParcelReader.creator(14);

    public String key;
    public int code;
}

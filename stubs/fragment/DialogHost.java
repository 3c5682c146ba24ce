// Adapter: androidx.fragment.app.DialogFragment (invented name); showsDialog mirrors getShowsDialog().
package fragment;

import androidx.fragment.app.DialogFragment;

public class DialogHost extends DialogFragment {
    public boolean showsDialog = true;
}

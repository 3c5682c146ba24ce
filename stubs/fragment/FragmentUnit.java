// Adapter: androidx.fragment.app.Fragment (invented name) as FragmentManager's result callback reaches it.
package fragment;

import androidx.fragment.app.Fragment;

public class FragmentUnit extends Fragment {
}

// Stand-in for the parts of androidx.fragment's FragmentManager that its activity-result callback reads
// (invented name): the launches waiting for a result and the fragment store.
package fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class FragmentRegistry {
    public final ArrayDeque<PendingLaunch> launchedForResult = new ArrayDeque<>();
    public final Store store = new Store();

    /** The fragments by their who id. */
    public static final class Store {
        public final Map<String, FragmentUnit> fragments = new HashMap<>();

        public FragmentUnit findByWho(String who) {
            return fragments.get(who);
        }
    }
}

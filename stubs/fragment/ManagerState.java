// Stand-in for androidx.fragment's FragmentManagerState (invented name): the parceled state of a fragment manager.
package fragment;

import java.util.ArrayList;

public final class ManagerState {
    public ArrayList<String> activeKeys;
    public ArrayList<String> addedKeys;
    public BackStackEntryState[] backStack;
    public int backStackIndex;
    public String primaryKey;
    public ArrayList<String> stateKeys;
    public ArrayList<BackStackRecordInfo> states;
    public ArrayList<ActivityRecord> records;
}

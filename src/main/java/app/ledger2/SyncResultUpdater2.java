/*
 * Maps a CloudState to a copy with target as its workspace. Branch 0 also rebuilds the spaces
 * list, putting target in place of each entry whose id equals target's id. Other branches keep the
 * list, fall back to the state's own workspace when target is null, and set a fixed message
 * string.
 */
package app.ledger2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SyncResultUpdater2 implements l8.c_2 {

    public final int branch;
    public final CloudWorkspace target;

    public SyncResultUpdater2(CloudWorkspace target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object i(Object o) {
        switch (branch) {
            case 0: {
                CloudState state = (CloudState) o;

                m8.l_2.e(state, "it");
                Iterable workspaces = state.spaces;
                ArrayList updated = new ArrayList<>(y7.n_2.v(workspaces));
                Iterator iterator = workspaces.iterator();
                while (iterator.hasNext()) {
                    CloudWorkspace workspace = (CloudWorkspace) iterator.next();
                    CloudWorkspace candidate = target;
                    // The order and size of spaces are kept. For example, spaces [A, B, C] with a
                    // target whose id equals B's gives [A, target, C].
                    updated.add(workspace.id.equals(candidate.id) ? candidate : workspace);
                }
                return CloudState.copy(state, null, target, updated, false, false, false, false, false, null, 0, 0L, null, null, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33554425);

            }

            default: {
                CloudState state = (CloudState) o;
                m8.l_2.e(state, "it");
                // This branch accepts a null target, while branch 0 reads target.id for each
                // space.
                CloudWorkspace target = this.target;
                return CloudState.copy(state, null, target == null ? state.workspace : target, null, false, false, false, false, false, null, 0, 0L, "تم إلغاء استبدال البيانات", null, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33290173);
            }

        }
    }
}

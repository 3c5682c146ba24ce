// Stand-in for the Compose ComposerImpl as composition tracing reads it (invented name): its slot table, whether
// tracing is on, and the trace entries above the current group.
package app.drive;

import java.util.ArrayList;
import java.util.List;

public final class SlotComposer {
    public final SlotGrid table = new SlotGrid();
    public boolean tracing;
    public final List<Object> trace = new ArrayList<>();

    public List<Object> traceTail() {
        return trace;
    }
}

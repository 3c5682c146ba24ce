// Stand-in for the Compose tracing helper (invented name): the keys of the groups from the found group up to the root.
package tooling;

import java.util.ArrayList;
import java.util.List;

import app.drive.GridReader;

public final class SlotInspector {
    private SlotInspector() {
    }

    public static List<Object> collectAt(GridReader reader, int group, Integer slot) {
        List<Object> keys = new ArrayList<>();
        for (int current = group; current >= 0; current = reader.groups[current * 5 + 2]) {
            keys.add(reader.groups[current * 5]);
            if (current == 0) {
                break;
            }
        }
        return keys;
    }
}

// Stand-in for a paging list's cursor (merged library code in app.drive.TaskLambda case 1): the loaded items and a position in them.
package app.drive;

import java.util.ArrayList;
import java.util.List;

public final class Paginator {
    public final List<Object> items = new ArrayList<>();
    public int position;

    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    public void advance(int by) {
        position = Math.max(0, Math.min(items.size(), position + by));
    }
}

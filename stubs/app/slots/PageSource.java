// Stand-in for a paging source (merged library code in app.drive.TaskLambda case 1): loads the page after a key.
package app.slots;

import java.util.List;

public interface PageSource {
    List load(Integer key);
}

// Stand-in for Compose foundation lazy-layout item binding (merged library code in app.drive.TaskLambda case 2): a snapshot value with its item state.
package app.binding;

import app.items.ItemState;
import app.snapshot.SnapshotValue;

public final class ItemBinding {
    public final SnapshotValue value;
    public final ItemState state;

    public ItemBinding(SnapshotValue value, ItemState state) {
        this.value = value;
        this.state = state;
    }
}

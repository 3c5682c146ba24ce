// Stand-in for Compose's PointerInputEvent (invented name): the pointers of one platform event.
package input;

import java.util.List;

public final class PointerEventBatch {
    public final List pointers;

    public PointerEventBatch(List pointers) {
        this.pointers = pointers;
    }
}

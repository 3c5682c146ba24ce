// Stand-in for a material3 draggable-anchors node as merged code writes it (invented name): its density state and
// two remembered slots.
package sheet;

import app.ledger.ExpandSlot;

public final class DragState {
    public final app.drive.p1_2 densityState = new app.drive.p1_2(null);
    public ExpandSlot slotOne;
    public ExpandSlot slotTwo;
}

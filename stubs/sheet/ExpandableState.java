// Stand-in for a material3 bottom-sheet node as merged code reads it (invented name): its sheet controller and three
// remembered slots. The Compose stand-in does no sheet animation.
package sheet;

import java.util.HashMap;
import java.util.Map;

import app.ledger.ExpandSlot;

public final class ExpandableState {
    public final Controller controller = new Controller();
    public ExpandSlot slotOne;
    public ExpandSlot slotTwo;
    public ExpandSlot slotThree;

    /** material3 SheetState: its current value and its anchors. */
    public static final class Controller {
        public Object stateHolder = new app.drive.p1_2(ExpandedValue.Hidden);
        public final SheetAnchors sheetState = new SheetAnchors();

        public SheetAnchors getSheetState() {
            return sheetState;
        }
    }

    /** The anchors of a sheet by value. */
    public static final class SheetAnchors {
        public final Map<ExpandedValue, Float> anchors = new HashMap<>();
    }
}

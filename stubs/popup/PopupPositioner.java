// Stand-in for Compose's PopupPositionProvider (invented name): the packed window position of a popup.
package popup;

import units.PixelBounds;
import units.TextDirection;

public interface PopupPositioner {
    long calculatePosition(PixelBounds anchorBounds, long windowSize, TextDirection layoutDirection,
            long popupContentSize);
}

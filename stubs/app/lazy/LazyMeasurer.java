// Stand-in for Compose foundation's bring-into-view responder of a lazy list (merged library code in app.drive.TaskLambda case 4). No layout: no bounds are found.
package app.lazy;

import app.coords.LayoutCoordinates;
import app.geometry.LayoutBounds;
import app.layout.BoundsRequest;
import app.lists.LazyListState;

public final class LazyMeasurer {
    public LazyListState listState;

    public static LayoutCoordinates findBounds(LazyMeasurer measurer, BoundsRequest request, LayoutBounds bounds) {
        return null;
    }
}

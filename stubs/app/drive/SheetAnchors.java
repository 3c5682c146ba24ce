// Stand-in for Compose's DraggableAnchors: values and their positions.
package app.drive;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetAnchors {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public float positionOf(Object value) {
        Float p = positions.get(value);
        return p == null ? Float.NaN : p;
    }

    /** The value whose anchor is nearest to the offset, or null without anchors. */
    public Object closestAnchor(float offset) {
        Object best = null;
        float distance = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float d = Math.abs(e.getValue() - offset);
            if (d < distance) {
                distance = d;
                best = e.getKey();
            }
        }
        return best;
    }
}

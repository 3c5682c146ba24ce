/*
 * Holder of a semantics node, its depth, its viewport Rect and its coordinates, all set once in
 * the constructor. StepFunction reads the depth and the viewport size, and CandidateCollector
 * gathers instances into a vector.
 */
package app.scroll;

import geometry.Rect;

import node.Coordinates;

import semantics.Node;

/**
 * A scroll target with its depth, viewport bounds in the window and coordinates.
 */
public final class ScrollCaptureCandidate {
    public final Node node;
    public final int depth;
    public final Rect viewportBounds;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(
            Node node,
            int depth,
            Rect viewportBounds,
            Coordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The label viewportBoundsInWindow is printed for the viewportBounds field.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}

// Stand-in for a Compose ui bounds provider (merged library code in app.drive.TaskLambda case 4): type only.
package app.geometry;

public final class LayoutBounds {
}

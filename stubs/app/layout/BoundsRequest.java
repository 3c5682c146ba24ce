// Stand-in for a Compose foundation bring-into-view request (merged library code in app.drive.TaskLambda case 4): type only.
package app.layout;

public final class BoundsRequest {
}

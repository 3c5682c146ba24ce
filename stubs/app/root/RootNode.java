// Stand-in for the Compose runtime's root node of a composition (merged library code in app.drive.TaskLambda case 0): type only.
package app.root;

public final class RootNode {
}

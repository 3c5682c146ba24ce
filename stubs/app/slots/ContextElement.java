// Stand-in for a Compose runtime composition-context element (merged library code in app.drive.TaskLambda case 0): type only.
package app.slots;

public final class ContextElement {
}

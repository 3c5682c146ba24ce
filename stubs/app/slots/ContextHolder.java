// Stand-in for the Compose runtime holder of the current context element (merged library code in app.drive.TaskLambda case 0).
package app.slots;

public final class ContextHolder {
    public ContextElement element;
    public boolean enabled;
}

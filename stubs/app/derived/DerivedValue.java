// Stand-in for a Compose runtime derived state (merged library code in app.drive.TaskLambda case 2): holds its value.
package app.derived;

public final class DerivedValue {
    public Object value;

    public Object getValue() {
        return value;
    }
}

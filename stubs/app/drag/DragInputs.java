// Stand-in for a Compose foundation anchored-drag input lambda (R8-merged, kind-switched): compile level.
package app.drag;

public final class DragInputs {
    public final Object state;
    public final int kind;

    public DragInputs(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}

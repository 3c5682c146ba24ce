// Stand-in for a Compose material3 anchored-drag input lambda (R8-merged, kind-switched): compile level, holds its captures.
package app.anchor;

public final class AnchorInputs {
    public final Object state;
    public final int kind;

    public AnchorInputs(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}

// Stand-in for a Compose anchored-drag input lambda (R8-merged, kind-switched): compile level, holds its captures.
package app.anchors;

public final class AnchorsInput {
    public final Object holder;
    public final int kind;

    public AnchorsInput(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}

// Stand-in for a Compose material3 sheet anchored-drag input lambda (R8-merged, kind-switched): compile level.
package app.sheet;

public final class SheetAnchorsInput {
    public final Object holder;
    public final int kind;

    public SheetAnchorsInput(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}

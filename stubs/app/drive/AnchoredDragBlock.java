// Stand-in for the Compose anchored-drag block lambda (R8-merged suspend lambda): compile level, holds its captures.
package app.drive;

import kotlin.jvm.functions.Function2;

public final class AnchoredDragBlock {
    public final Object target;
    public final Function2 block;
    public final Object holder;
    public final int kind;

    public AnchoredDragBlock(Object target, Function2 block, Object holder) {
        this(block, holder, target, 0);
    }

    public AnchoredDragBlock(Function2 block, Object holder, Object target, int kind) {
        this.block = block;
        this.holder = holder;
        this.target = target;
        this.kind = kind;
    }
}

// Stand-in for a Compose foundation anchored-drag block (R8-merged suspend lambda): compile level, holds its captures.
package app.ledger;

import kotlin.jvm.functions.Function4;

public final class DragBlock {
    public final Function4 block;
    public final Object state;
    public final int kind;

    public DragBlock(Function4 block, Object state, Object completion, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }
}

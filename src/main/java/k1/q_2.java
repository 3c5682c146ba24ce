package k1;

/**
 * Semantics block of one PIN box (kind 2): describes the box by its position and whether a digit is
 * already entered at that position, as the dot it shows.
 */
public final class q_2 implements l8.c_2 {
    public final int index;
    public final int kind;
    public final a1.g1_2 state;

    public q_2(int index, int kind, a1.g1_2 state) {
        this.index = index;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object receiver) {
        boolean filled = this.index < ((String) this.state.getValue()).length();
        semantics.SemanticsSetters.setContentDescription(receiver, (this.index + 1) + (filled ? " ●" : ""));
        return x7.o_2.a;
    }
}

// Stand-in for an R8-merged lambda class (R8 name a0.q1_2, new(kind, captured)) as the screens use it:
// kind 1 is foundation's composed window-insets consumer (the stand-in has no window insets, so the
// modifier stays as it is); kind 11 is the AnimatedVisibility content of ExpandableTitleContent, which
// composes the captured title.
package a0;

public final class q1_2 implements l8.f_2 {
    private final int kind;
    private final Object captured;

    public q1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 1:
                return receiver;
            case 11:
                ((i1.e_2) captured).h(composer, 0);
                return x7.o_2.a;
            default:
                throw new IllegalStateException("a0.q1_2 kind " + kind + " is not part of the stand-in");
        }
    }
}

// Stand-in for an R8-merged composable lambda (R8 name j1.a_2, new(kind, content)): kind 1 is the text slot
// that DialogScreens.showAlertDialog hands to AlertDialog, which composes the captured text content.
package j1;

public final class a_2 implements l8.e_2 {
    private final int kind;
    private final Object content;

    public a_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("j1.a_2 kind " + kind + " is not part of the stand-in");
        }
        a1.u_2 c = (a1.u_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.R(flags & 1, (flags & 3) != 2)) {
            ((l8.e_2) content).h(c, 0);
        } else {
            c.U();
        }
        return x7.o_2.a;
    }
}

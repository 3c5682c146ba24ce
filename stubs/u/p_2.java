// Stand-in for an R8-merged Compose predicate lambda (R8 name u.p_2, new(kind, captured)): kind 8 is the
// item-removal test of material3's fade-in/fade-out host, true for the item of the captured key (the
// stand-in list holds the keys themselves).
package u;

public final class p_2 implements l8.c_2 {
    private final int kind;
    private final Object captured;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object item) {
        if (kind == 8) {
            return java.util.Objects.equals(item, captured);
        }
        throw new IllegalStateException("u.p_2 kind " + kind + " is not part of the stand-in");
    }
}

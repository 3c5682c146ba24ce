// Stand-in for Compose ui-text's font cache key (R8 name a3.e_2): the font, compared by value.
package a3;

public final class e_2 {
    public final Object a;

    public e_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(a, ((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}

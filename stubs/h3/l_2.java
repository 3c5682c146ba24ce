// Stand-in for Compose text TextDecoration (R8 name h3.l_2): its mask (1 underline, 2 line-through), a plain value.
package h3;

public final class l_2 {
    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }
}

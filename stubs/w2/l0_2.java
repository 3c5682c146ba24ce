// Stand-in for Compose text TextRange (R8 name w2.l0_2): the Companion field that R8 reads as c before
// unpacking a packed range (start in the high 32 bits, end in the low 32).
package w2;

public final class l0_2 {
    public static final int c = 0;

    private l0_2() {
    }
}

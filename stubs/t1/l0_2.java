// Stand-in for Compose graphics SolidColor (R8 name t1.l0_2): a brush of one colour.
package t1;

public class l0_2 extends l_2 {
    /** value */
    public final long a;

    public l0_2(long value) {
        super("SolidColor", java.util.Collections.singletonList(new r_2(value)));
        this.a = value;
    }
}

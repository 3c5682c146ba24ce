// Stand-in for Compose graphics TransformOrigin (R8 name t1.m0_2): the boxed value class.
package t1;

public final class m0_2 {
    /** packedValue */
    public final long a;

    public m0_2(long value) {
        this.a = value;
    }
}

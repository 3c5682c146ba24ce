// Stand-in for Compose text VisualTransformation.Companion (R8 name b3.h0_2): VisualTransformation.None.
package b3;

public final class h0_2 implements i0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }
}

// Stand-in for Compose foundation KeyboardOptions (R8 name i0.q0_2): the keyboard type, a plain value.
package i0;

public final class q0_2 {
    public final int a;

    /** KeyboardOptions(keyboardType) with the other options at their defaults (mask) */
    public q0_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }
}

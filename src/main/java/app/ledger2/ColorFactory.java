/*
 * Returns a new t1.r_2 holding the color that t1.f0_2.d derives from a fixed constant.
 */
package app.ledger2;

public final class ColorFactory implements l8.a_2 {
    public static final ColorFactory INSTANCE = new ColorFactory();

    @Override
    public final Object a() {
        long color = t1.f0_2.d(4279317563L);
        return new t1.r_2(color);
    }
}

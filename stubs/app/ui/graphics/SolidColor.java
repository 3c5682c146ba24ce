// Stand-in for Compose graphics SolidColor under the name its callers give it (as t1.l0_2).
package app.ui.graphics;

public final class SolidColor extends t1.l0_2 {
    /** value */
    public final long value;

    public SolidColor(long value) {
        super(value);
        this.value = value;
    }
}

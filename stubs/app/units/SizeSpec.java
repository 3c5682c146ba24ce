// Stand-in for Compose text LineHeightStyle as its saver reads it (name from ScreenActionLambda): the
// alignment amount and the trim mode, a plain value.
package app.units;

public final class SizeSpec {
    public final float amount;
    public final int mode;

    public SizeSpec(float amount, int mode) {
        this.amount = amount;
        this.mode = mode;
    }
}

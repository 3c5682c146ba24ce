// Stand-in for a boxed int of a saved line-height style (name from ScreenActionLambda), a plain value.
package app.units;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}

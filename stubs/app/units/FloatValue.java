// Stand-in for a boxed float of a saved line-height style (name from ScreenActionLambda), a plain value.
package app.units;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}

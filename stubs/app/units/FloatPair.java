// Stand-in for Compose text TextGeometricTransform (name from ScreenActionLambda): scale (first) and
// skew (second), a plain value.
package app.units;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}

// Stand-in for Compose text BaselineShift (name from ScreenActionLambda): its multiplier, a plain value.
package app.units;

public final class Coordinate {
    public final float value;

    public Coordinate(float value) {
        this.value = value;
    }
}

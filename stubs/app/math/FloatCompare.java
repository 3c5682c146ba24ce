// Stand-in for Compose unit TextUnitType (name from ScreenActionLambda): the unit type bits, a plain value.
package app.math;

public final class FloatCompare {
    public final long type;

    public FloatCompare(long type) {
        this.type = type;
    }
}

// Stand-in for Compose graphics Color (name from ScreenActionLambda): the packed colour, a plain value.
package app.values;

public final class ColorValues {
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }
}

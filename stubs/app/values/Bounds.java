// Stand-in for Compose graphics Shadow as its saver reads it (name from ScreenActionLambda): colour,
// offset (packed) and blur radius (extra), a plain value.
package app.values;

public final class Bounds {
    public final long color;
    public final long offset;
    public final float extra;

    public Bounds(long color, long offset, float extra) {
        this.color = color;
        this.offset = offset;
        this.extra = extra;
    }
}

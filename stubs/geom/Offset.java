// Stand-in for the boxed Compose ui geometry Offset (readable name): x and y floats packed in a long.
package geom;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}

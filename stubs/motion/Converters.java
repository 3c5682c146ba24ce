// Stand-in for the Compose animation converters (readable name Converters): DEFAULT, the converter of values
// that are their own vector (the stand-in animates plain values).
package motion;

public final class Converters {
    public static final VectorConverter DEFAULT = new VectorConverter(vector -> vector);

    private Converters() {
    }
}

// Stand-in for Compose foundation KeyboardOptions (readable name KeypadSpec) in its R8 defaults form:
// the keyboard type (9 = decimal) and the mask of the options left at their defaults.
package input;

public final class KeypadSpec {
    public final int keyboardType;
    public final int defaults;

    public KeypadSpec(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}

// Minimal class created by helper "androidx": R8 merged holder with a kind; kind 20 holds a biometric prompt's
// title (read by app.biometric.BiometricFragment). Other kinds are added by their owners.
package app.tagged;

public final class TaggedHolder {
    public final int kind;
    public final Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

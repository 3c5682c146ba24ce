// Own IntRef-style holder (kotlin.jvm.internal.Ref.IntRef is final and the code builds it with a value): one mutable int.
package internal;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}

// Own ObjectRef-style holder (kotlin.jvm.internal.Ref.* are final and the code names the field value): one mutable Object captured by lambdas.
package internal;

public final class LazyState {
    public Object value;
}

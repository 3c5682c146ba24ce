// Own ObjectRef-style holder (kotlin.jvm.internal.Ref.* are final and the code names the field line): one mutable Object captured by lambdas.
package lang;

public final class LazyState {
    public Object line;
}

// Own ObjectRef-style holder (kotlin.jvm.internal.Ref.* are final and the code names the field g): one mutable Object captured by lambdas.
package m8;

public final class w_2 {
    public Object g;
}

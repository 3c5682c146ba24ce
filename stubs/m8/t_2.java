// Own FloatRef-style holder (kotlin.jvm.internal.Ref.* are final and the code names the field f): one mutable float captured by lambdas.
package m8;

public final class t_2 {
    public float f;
}

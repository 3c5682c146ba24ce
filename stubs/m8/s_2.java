// Own BooleanRef-style holder (kotlin.jvm.internal.Ref.* are final and the code names the field f): one mutable boolean captured by lambdas.
package m8;

public final class s_2 {
    public boolean f;
}

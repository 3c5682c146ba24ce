// Own ObjectRef-style holder (kotlin.jvm.internal.Ref.* are final and the code names the field element): one mutable Object captured by lambdas.
package jvm;

public final class ValueRef {
    public Object element;
}

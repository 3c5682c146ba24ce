// Own IntRef-style holder (kotlin.jvm.internal.Ref.* are final and the code names the field index): one mutable int captured by lambdas.
package jvm;

public final class ParserPosition {
    public int index;
}

// Own IntRef-style holder (kotlin.jvm.internal.Ref.* are final and the code names the field position): one mutable int captured by lambdas.
package app.internal;

public final class ParseCursor {
    public int position;
}

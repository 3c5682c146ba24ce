// Alias of the real kotlin.jvm.internal.Lambda (base of the lambda classes, carries the arity).
package core;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

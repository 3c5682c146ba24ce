// Alias of the real kotlin.jvm.internal.Lambda (base of the lambda classes, carries the arity).
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

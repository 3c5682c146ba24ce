// Base of the function references under the code's names: the real kotlin.jvm.internal.FunctionReferenceImpl
// (a FunctionReference), which the code names intrinsics.FunctionReference when it casts one.
package intrinsics;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

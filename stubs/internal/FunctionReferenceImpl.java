// Alias of the real kotlin.jvm.internal.FunctionReferenceImpl (references to local functions), through intrinsics.FunctionReference.
package internal;

public abstract class FunctionReferenceImpl extends intrinsics.FunctionReference {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

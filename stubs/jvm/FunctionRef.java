// Alias of the real kotlin.jvm.internal.FunctionReferenceImpl (references to local functions), through intrinsics.FunctionReference.
package jvm;

public abstract class FunctionRef extends intrinsics.FunctionReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

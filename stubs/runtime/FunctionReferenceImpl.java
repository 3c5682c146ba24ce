// Alias of the real kotlin.jvm.internal.FunctionReferenceImpl for bound references, through intrinsics.FunctionReference; R8 moved flags to second place.
package runtime;

public abstract class FunctionReferenceImpl extends intrinsics.FunctionReference {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

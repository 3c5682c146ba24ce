// Alias of the real kotlin.jvm.internal.FunctionReferenceImpl (references to local functions), through intrinsics.FunctionReference.
package m8;

public abstract class j_2 extends intrinsics.FunctionReference {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference: the receiver the function is called on. */
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

// Stand-in owner class of references to local functions (kotlin.jvm.internal.Intrinsics.Kotlin): only its class literal is used.
package jvm;

public final class AddEntryFunction {
    private AddEntryFunction() {
    }
}

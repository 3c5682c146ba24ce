// Stand-in owner class of references to local functions (kotlin.jvm.internal.Intrinsics.Kotlin): only its class literal is used.
package m8;

public final class k_2 {
    private k_2() {
    }
}

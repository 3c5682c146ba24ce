// Stand-in for Compose foundation BringIntoViewRequesterKt (R8 name androidx.compose.foundation.relocation.a_2).
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.bringIntoViewRequester(requester) */
    public static standin.Mod a(Object modifier, Object requester) {
        return standin.Mod.add(modifier, "bringIntoViewRequester", requester);
    }
}

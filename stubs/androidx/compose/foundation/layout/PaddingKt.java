// Stand-in for Compose foundation PaddingKt (real name, as ExpiryCard calls it).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all) */
    public static standin.Mod padding(Object modifier, float all) {
        return b_2.i(modifier, all);
    }
}

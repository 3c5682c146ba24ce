// Stand-in for Compose foundation SizeKt (real name, as ExpiryCard and ButtonLabelLambda call it).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    private SizeKt() {
    }

    /** Modifier.width(dp) on the empty chain */
    public static standin.Mod width(float width) {
        return c_2.o(width);
    }
}

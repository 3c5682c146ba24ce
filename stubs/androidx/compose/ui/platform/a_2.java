// Stand-in for Compose ui TestTagKt (R8 name androidx.compose.ui.platform.a_2): Modifier.testTag,
// which the node keeps so a test can find it.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static standin.Mod a(Object modifier, String tag) {
        return standin.Mod.add(modifier, "testTag", tag);
    }
}

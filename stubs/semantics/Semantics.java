// Stand-in for Compose ui SemanticsPropertiesKt.setContentDescription under the name its callers give it.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static void setContentDescription(Object receiver, String value) {
        standin.Semantics.of(receiver).set("contentDescription", value);
    }
}

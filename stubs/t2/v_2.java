// Stand-in for a Compose ui SemanticsPropertiesKt setter (R8 name t2.v_2): role on the semantics receiver.
package t2;

public final class v_2 {
    private v_2() {
    }

    /** setRole(receiver, role) */
    public static void c(Object receiver, int role) {
        standin.Semantics.of(receiver).set("role", role);
    }
}

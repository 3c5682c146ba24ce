// Stand-in for Compose ui SemanticsPropertiesKt setters under the names their callers give them; they write to the semantics receiver (standin.Semantics).
package semantics;

public final class SemanticsSetters {
    /** the delegated-property table, as callers read it (never dereferenced) */
    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[11];

    private SemanticsSetters() {
    }

    public static void setContentDescription(Object receiver, String value) {
        standin.Semantics.of(receiver).set("contentDescription", value);
    }

    public static void setStateDescription(Object receiver, String value) {
        standin.Semantics.of(receiver).set("stateDescription", value);
    }

    public static void setRole(Object receiver, int role) {
        standin.Semantics.of(receiver).set("role", role);
    }

    public static void setLiveRegion(Object receiver, int mode) {
        standin.Semantics.of(receiver).set("liveRegion", mode);
    }
}

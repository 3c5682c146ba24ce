// Stand-in for the delegated-property table of Compose ui SemanticsPropertiesKt as its callers read it (never dereferenced).
package app.semantics;

public final class SemanticsProperties {
    public static final app.reflect.PropertyRef[] properties = new app.reflect.PropertyRef[2];

    private SemanticsProperties() {
    }
}

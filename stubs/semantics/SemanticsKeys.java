// Stand-in for two Compose ui semantics property keys under the names their callers give them (which real properties they are, the code does not say).
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey floatKey = new SemanticsKey("floatKey");
    public static final SemanticsKey stringKey = new SemanticsKey("stringKey");

    private SemanticsKeys() {
    }
}

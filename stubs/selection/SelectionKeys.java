// Stand-in for the Compose foundation SelectionHandleInfoKey (readable name SelectionKeys.HANDLE): the semantics
// key a handle's info is set under.
package selection;

public final class SelectionKeys {
    public static final String HANDLE = "SelectionHandleInfo";

    private SelectionKeys() {
    }
}

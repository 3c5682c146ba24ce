// Stand-in for the app callback of the unlaunched permission launcher MainActivity.openDocumentLauncher: the result is not used.
package results;

public final class ResultContract implements e.b_2 {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(Object result) {
    }
}

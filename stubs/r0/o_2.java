// Stand-in for the Compose ui text-input owner (R8 name r0.o_2): a is its View.
package r0;

public abstract class o_2 {
    public android.view.View a;
}

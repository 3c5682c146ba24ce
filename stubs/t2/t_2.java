// Stand-in for Compose ui SemanticsProperties (R8 name t2.t_2): the keys library code sets; each is a
// semantics.SemanticsKey that records its value on the UI node.
package t2;

public final class t_2 {
    /** ProgressBarRangeInfo */
    public static final semantics.SemanticsKey c = new semantics.SemanticsKey("progressBarRangeInfo");

    private t_2() {
    }
}

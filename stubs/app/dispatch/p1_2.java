// Stand-in for an R8 merged Function0 group in the package the code names (app.ui.pager.PageStyles); kind 13 is the
// default factory of a Compose composition local that must be provided: reading it unprovided fails.
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class p1_2 implements Function0 {
    public final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}

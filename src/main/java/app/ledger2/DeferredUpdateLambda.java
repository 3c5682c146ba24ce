/*
 * Runs deferred work, given a coroutine scope and continuation, in one of two ways chosen by mode.
 * Mode 0 checks an enabled flag and whether m8.l_2.a matches the value state against "home", then
 * either calls JobLauncher.launch$default with the back stack or calls cancel on the launcher.
 * Mode 1, when enabled, rewrites the value state so its range sits at the end of its text, then
 * launches. h gets a fresh copy from m with the given continuation and runs p on that copy, so the
 * mode and the four captured references carry into each run.
 */
package app.ledger2;

public final class DeferredUpdateLambda extends e8.j_2 implements l8.e_2 {
    public final int mode;
    public final JobLauncher navigator;
    public final r1.n_2 backStack;
    public final a1.g1_2 enabledState;
    public final a1.g1_2 valueState;

    /**
     * Passes 2 and the continuation to the superclass. The mode is kept so that m and p both take
     * the same branch.
     */
    public DeferredUpdateLambda(JobLauncher statsViewModel, r1.n_2 navigationController, a1.g1_2 isPageActiveState, a1.g1_2 selectedBossPage, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.navigator = statsViewModel;
        this.backStack = navigationController;
        this.enabledState = isPageActiveState;
        this.valueState = selectedBossPage;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0:
                {
                    DeferredUpdateLambda deferredUpdateLambda = (DeferredUpdateLambda) m(continuation, scope);
                    x7.o_2 unit = x7.o_2.a;
                    deferredUpdateLambda.p(unit);
                    return unit;
                }
            default:
                {
                    DeferredUpdateLambda deferredUpdateLambda = (DeferredUpdateLambda) m(continuation, scope);
                    x7.o_2 unit = x7.o_2.a;
                    deferredUpdateLambda.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        // Mode 0 is copied as 0, and any other mode value is copied as 1. In p, any non-zero mode
        // takes the same default branch, so the copy behaves the same.
        switch (mode) {
            case 0:
                {
                    a1.g1_2 selectedBossPage = valueState;
                    return new DeferredUpdateLambda(navigator, backStack, enabledState, selectedBossPage, continuation, 0);
                }
            default:
                {
                    a1.g1_2 selectedBossPage = valueState;
                    return new DeferredUpdateLambda(navigator, backStack, enabledState, selectedBossPage, continuation, 1);
                }
        }
    }

    @Override
    public final Object p(Object obj) {
        int mode = this.mode;
        x7.o_2 unit = x7.o_2.a;
        r1.n_2 backStack = this.backStack;
        JobLauncher jobLauncher = this.navigator;
        a1.i3_2 enabledState = this.enabledState;
        a1.g1_2 valueState = this.valueState;
        switch (mode) {
            case 0:
                y7.l_2.I(obj);
                // Both conditions must hold to launch. If either is false, including when the
                // value does not match "home", the launcher is cancelled instead.
                if ((Boolean) enabledState.getValue() && m8.l_2.a((String) valueState.getValue(), "home")) {
                    JobLauncher.launch$default(jobLauncher, backStack, null, 2);
                } else {
                    jobLauncher.cancel();
                }
                return unit;
            default:
                {
                    y7.l_2.I(obj);
                    a1.j3_2 local = AppComponents.compositionLocal;
                    // Unlike mode 0, a false enabled flag leaves the launcher as it is instead of
                    // cancelling it.
                    if ((Boolean) enabledState.getValue()) {
                        // Move the cursor to the end of the current text
                        b3.y_2 value = (b3.y_2) valueState.getValue();
                        // The length comes from a second read of the same state and is passed
                        // twice, so a 5-character text gives w2.d0_2.b(5, 5). The result of
                        // b3.y_2.a replaces the state before the launch.
                        int length = ((b3.y_2) valueState.getValue()).a.g.length();
                        valueState.setValue(b3.y_2.a(value, null, w2.d0_2.b(length, length), 1));
                        JobLauncher.launch$default(jobLauncher, backStack, null, 2);
                    }
                    return unit;
                }
        }
    }
}

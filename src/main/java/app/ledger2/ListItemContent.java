/*
 * In both branches, composer.U runs when R declines. Otherwise the branch builds its callback
 * object, a TextStateUpdater or a CounterIncrement wrapping the shared state, only when composer.f
 * reports a change of state or composer.O returns the a1.n_2.a marker. In every other case it uses
 * the object that O returned. That object is then passed as the callback to TextFieldHost.c or to
 * x0.f6_2.k.
 */
package app.ledger2;

import app.dispatch.Dimens;
import app.dispatch.Modifier;
import l8.Function0;
import l8.Function1;
import l8.Function3;
import m8.Intrinsics;
import q5.TextFieldHost;
import x7.Unit;

/**
 * Two list-item bodies share one class; variant 0 renders a text field and every other value
 * renders an action with AccountScreens.showMoreLabel.
 */
public final class ListItemContent implements Function3 {

    public final int variant;

    /**
     * Shared by both branches; it is the object wrapped by the TextStateUpdater or
     * CounterIncrement that each branch builds.
     */
    public final a1.m1_2 state;

    public ListItemContent(int i, a1.m1_2 textState) {
        this.variant = i;
        this.state = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        int flags2;
        switch (this.variant) {
            case 0:
                c0.d_2 itemScope = (c0.d_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                flags2 = (Integer) obj3;
                Intrinsics.e(itemScope, "$this$item");
                if (!composer.R(flags2 & 1, (flags2 & 17) != 16)) {
                    composer.U();
                } else {
                    Modifier modifier = Dimens.g(8);
                    a1.m1_2 textState = this.state;
                    // The updater is rebuilt only when this check or the marker test below says
                    // so, so a new state object always gets an updater bound to it.
                    boolean changed = composer.f(textState);
                    Object obj4 = composer.O();
                    // Comparing against a1.n_2.a covers the case where O has nothing stored yet;
                    // the new object is then handed to j0.
                    if (changed || obj4 == a1.n_2.a) {
                        obj4 = new TextStateUpdater(0, textState);
                        composer.j0(obj4);
                    }
                    TextFieldHost.c(null, null, null, modifier, null, null, false, null, (Function1) obj4, composer, 24576);
                }
                return Unit.a;
            default:
                c0.d_2 itemScope2 = (c0.d_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.e(itemScope2, "$this$item");
                if (!composer2.R(flags & 1, (flags & 17) != 16)) {
                    composer2.U();
                } else {
                    a1.m1_2 textState2 = this.state;
                    boolean changed2 = composer2.f(textState2);
                    Object remembered = composer2.O();
                    // Same rule as the text-field branch: a CounterIncrement is built only on a
                    // state change or on the a1.n_2.a marker, otherwise the object from O is
                    // reused.
                    if (changed2 || remembered == a1.n_2.a) {
                        remembered = new CounterIncrement(0, textState2);
                        composer2.j0(remembered);
                    }
                    x0.f6_2.k((Function0) remembered, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, AccountScreens.showMoreLabel, composer2, 805306416, 508);
                }
                return Unit.a;
        }
    }
}

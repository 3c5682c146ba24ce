/*
 * A no-argument callback that forwards the activity, list state, route state, tab and scroll
 * indices and dialog state to LedgerScreens.handleActivityAction, then returns Unit. Both variants
 * make the same call.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import kotlin.Unit;
import l8.Function0;

public final class ScreenRunner implements Function0 {
    public final int variant;
    public final MainActivity activity;
    public final c0.x_2 listState;
    public final a1.g1_2 routeState;
    public final a1.m1_2 tabIndex;
    public final a1.m1_2 scrollIndex;
    public final a1.g1_2 dialogState;

    public ScreenRunner(MainActivity activity, c0.x_2 listState, a1.g1_2 routeState, a1.m1_2 tabIndex,
            a1.m1_2 scrollIndex, a1.g1_2 dialogState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.listState = listState;
        this.routeState = routeState;
        this.tabIndex = tabIndex;
        this.scrollIndex = scrollIndex;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // The scroll index and dialog state are read into locals before the switch; both branches
        // pass the same captured objects, so the variant does not change which state the action
        // sees.
        int variant = this.variant;
        a1.m1_2 scrollIndex = this.scrollIndex;
        a1.g1_2 dialogState = this.dialogState;
        switch (variant) {
            case 0:
                LedgerScreens.handleActivityAction(activity, listState, routeState, tabIndex, scrollIndex, dialogState);
                break;
            default:
                LedgerScreens.handleActivityAction(activity, listState, routeState, tabIndex, scrollIndex, dialogState);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for two tabs: action 0 selects "account", and any other value selects "transfer".
 * Either way it sets the selected id on scrollState to 0 and then launches a SheetSyncCoroutine on
 * scope through w8.v_2.u with navState. The variant argument is 2 for "account" and 3 for
 * "transfer". Setting the tab and the id happen synchronously before the coroutine starts.
 */
package app.ledger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements l8.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a1.g1_2 selectedTab;
    public final a1.n1_2 scrollState;
    public final x0.k2_2 navState;
    public final int action;

    public TabSelectAction(final kotlinx.coroutines.CoroutineScope scope, final a1.g1_2 selectedTab, final a1.n1_2 scrollState, final x0.k2_2 navState, final int action) {
        this.action = action;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.scrollState = scrollState;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                this.selectedTab.setValue("account");
                // The id is cleared on every call, including a repeat click on the tab that is
                // already selected.
                AccessRulesKt.setSelectedId(this.scrollState, 0L);
                final SheetSyncCoroutine sheetSyncCoroutine = new SheetSyncCoroutine(this.navState, null, 2);
                w8.v_2.u(this.scope, null, null, sheetSyncCoroutine, 3);
                break;
            }
            default: {
                this.selectedTab.setValue("transfer");
                AccessRulesKt.setSelectedId(this.scrollState, 0L);
                final SheetSyncCoroutine sheetSyncCoroutine = new SheetSyncCoroutine(this.navState, null, 3);
                w8.v_2.u(this.scope, null, null, sheetSyncCoroutine, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

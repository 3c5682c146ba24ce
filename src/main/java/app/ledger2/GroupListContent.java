/*
 * Holds the arguments of an accounts-area composable call so it can run later with a composer;
 * invoke casts the shared Object fields back to the types its kind stored. In the group list
 * shape, the item builder is cached in the composer's remembered slot and rebuilt only when an
 * input changes. The other shape ignores the incoming flag and forwards everything to
 * AccountScreens.accountsScreen with a fixed mask.
 */
package app.ledger2;

import app.drive.AnimationEffects;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import core.Unit;
import fn.Callback;
import fn.Function0;
import fn.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import lazylist.LazyListState;
import lazylist.LazyListStates;
import lists.LazyColumns;
import spacing.Insets;
import ui.Modifier;

/**
 * Two shapes chosen by kind. Kind 0 renders AccountsScreen. Kind 1 renders a lazy column for one
 * group. Fields are shared: in kind 0, group holds a LedgerSnapshot, action the view model, items
 * and onMore callbacks, and state a Function3.
 */
public final class GroupListContent implements Function2 {
    public final int kind;
    public final Object group;
    public final Object items;
    public final Object onMore;
    public final Object action;
    /**
     * Passed unchanged to accountsScreen in kind 0 and to AccountListContent2 in kind 1; it is
     * separate from group.id, which only names the modifier.
     */
    public final long groupId;
    public final Object state;
    public final Callback onSelect;
    public final Callback onRename;
    public final Callback onDelete;

    /**
     * Kind 1 stores the title in onMore, the Function0 in action and the HomeIndex in state;
     * invoke reads them back from those same fields.
     */
    public GroupListContent(long l, String string, List list, Function0 function0, Callback callback, Callback callback2, Callback callback3, Group group, HomeIndex homeIndex) {
        this.kind = 1;
        this.group = group;
        this.items = list;
        this.onMore = string;
        this.action = function0;
        this.groupId = l;
        this.state = homeIndex;
        this.onSelect = callback;
        this.onRename = callback2;
        this.onDelete = callback3;
    }

    @Override
    public final Object invoke(Object w2, Object object) {
        switch (this.kind) {
            case 0:
                {
                    LedgerSnapshot snapshot = (LedgerSnapshot) this.group;
                    SettingsViewModel viewModel = (SettingsViewModel) this.action;
                    Callback itemsCallback = (Callback) this.items;
                    Function3 stateFunction = (Function3) this.state;
                    Callback moreCallback = (Callback) this.onMore;
                    Composer composer = (Composer) w2;
                    // The integer passed to invoke is not consulted here; a constant mask goes
                    // through updateChangedFlags instead.
                    int n2 = AnimationEffects.updateChangedFlags(12779521);
                    AccountScreens.accountsScreen(snapshot, this.groupId, this.onSelect, viewModel, this.onRename, this.onDelete, itemsCallback, (l8.c_2) stateFunction, moreCallback, (a1.u_2) composer, n2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Group group = (Group) this.group;
                    List items = (List) this.items;
                    String title = (String) this.onMore;
                    Function0 action = (Function0) this.action;
                    HomeIndex homeIndex = (HomeIndex) this.state;
                    Composer composer = (Composer) w2;
                    int n2 = (Integer) object;
                    // The flag argument is split into its low bit and a test of whether its low
                    // two bits equal 2; when shouldExecute declines, the whole group is skipped.
                    if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                        // The modifier gets the string "group-list-" plus group.id, so a group
                        // with id 7 yields "group-list-7".
                        Modifier modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                                "group-list-" + group.id);
                        LazyListState listState = LazyListStates.remember(composer);
                        Insets padding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 12, 7);
                        // The checks are joined with | rather than ||, so every changed check runs
                        // even after an earlier one has returned true.
                        boolean bl = composer.changedInstance(items) | composer.changed(title) | composer.changed(group) | composer.changed(action);
                        long l2 = this.groupId;
                        boolean bl1 = bl | composer.changedLong(l2) | composer.changedInstance(homeIndex);
                        Callback onSelect = this.onSelect;
                        boolean bl2 = bl1 | composer.changed(onSelect);
                        Callback onRename = this.onRename;
                        boolean bl3 = bl2 | composer.changed(onRename);
                        Callback onDelete = this.onDelete;
                        boolean bl4 = bl3 | composer.changed(onDelete);
                        // AccountListContent2 is rebuilt only when one of the nine inputs changed or
                        // nothing is remembered yet. Otherwise the stored instance is reused.
                        Object content = composer.rememberedValue();
                        if (bl4 || content == ComposerEmpty.VALUE) {
                            content = new AccountListContent2(l2, title, items, action, onSelect, onRename, onDelete, group, homeIndex);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered instance is passed as the column content, so an unchanged
                        // builder keeps its identity across recompositions.
                        LazyColumns.lazyColumn(modifier, listState, padding, null, null, null, false, null, (Callback) content, composer, 384, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The trailing int n2 is not stored; kind 0 always uses the fixed mask in invoke instead.
     */
    public GroupListContent(LedgerSnapshot ledgerSnapshot, long l, Callback callback, SettingsViewModel settingsViewModel, Callback callback2, Callback callback3, Callback callback4, Function3 threeArgFunction, Callback callback5, int n2) {
        this.kind = 0;
        this.group = ledgerSnapshot;
        this.groupId = l;
        this.onSelect = callback;
        this.action = settingsViewModel;
        this.onRename = callback2;
        this.onDelete = callback3;
        this.items = callback4;
        this.state = threeArgFunction;
        this.onMore = callback5;
    }
}

/*
 * Composes the content under the app's main routes. When not loading, and the route is home,
 * accounts, reports or settings, or starts with settings/, it emits a column. On home that column
 * first shows a currency picker, fed from the view model's totals for the current account and
 * date. Every matching route then gets a surface holding the dashboard section. The route string
 * is read from the holder stored in accountNameState. Callbacks given to children are remembered
 * and rebuilt only when their inputs change. Every branch opens exactly one outer group, and that
 * group is closed at the end.
 */
package app.ledger2;

import app.work.ActionRunner;
import collections.ResultKt;
import core.ColumnDefinition;
import core.Unit;
import kotlin.jvm.functions.Function1;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import java.util.List;
import java.util.Map;
import keys.PathDsl;
import lambdas.ComposableLambdaFactory;
import app.dispatch.Dimens;
import app.dispatch.ProvidedValueFactory;
import app.dispatch.TextStyle;
import material.ContentSurface;
import node.ComposableScope;
import node.ComposerKeys;
import node.CompositionKey;
import node.ThemeShape;
import app.drive.AccountState;
import app.drive.AnimationEffects;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.EmptyMarker;
import app.drive.MutableValueHolder;
import session.SessionHolder;
import store.SettingsStore;
import text.LongParser;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

// Shows the home summary and the dashboard section for the main routes and settings sub-routes
public final class HomeSettingsContent implements Function2 {
    public final SettingsViewModel viewModel;
    public final long accountId;
    public final AccountState dateState;
    public final String currency;
    public final MutableValueHolder balanceState;
    public final AccountState dateRangeState;
    public final MutableValueHolder filterState;
    public final MutableValueHolder sortState;
    public final String title;
    public final SettingsStore navController;
    public final SessionHolder scrollState;
    public final MutableValueHolder accountNameState;
    public final boolean isLoading;

    /**
     * Only stores references. The holders are read on each invoke, so new values show on the next
     * recomposition instead of being captured here.
     */
    public HomeSettingsContent(boolean z2, MutableValueHolder mutableValueHolder, SettingsViewModel settingsViewModel, long j, AccountState accountState, String str, MutableValueHolder mutableValueHolder2, AccountState accountState2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, String str2, SettingsStore navController, SessionHolder navBackStackEntry) {
        this.isLoading = z2;
        this.accountNameState = mutableValueHolder;
        this.viewModel = settingsViewModel;
        this.accountId = j;
        this.dateState = accountState;
        this.currency = str;
        this.balanceState = mutableValueHolder2;
        this.dateRangeState = accountState2;
        this.filterState = mutableValueHolder3;
        this.sortState = mutableValueHolder4;
        this.title = str2;
        this.navController = navController;
        this.scrollState = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute rejects bit 0 and the low-two-bits test, skipToGroupEnd keeps the
        // last output instead of composing again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!this.isLoading) {
                // Example: the route settings/backup fails the list test but passes the prefix
                // test, so it renders. The route statement fails both tests and gets only the
                // empty group.
                List mainRoutes = ResultKt.listOf(new String[]{"home", "accounts", "reports", "settings"});
                MutableValueHolder mutableValueHolder = this.accountNameState;
                if (mainRoutes.contains((String) mutableValueHolder.getValue()) || LongParser.startsWith((String) mutableValueHolder.getValue(), "settings/", false)) {
                    composer.startGroup(-1575176254);
                    TextStyle textStyle = ProvidedValueFactory.column(Dimens.top, AlignmentCompanion.start, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    ComposeValueSlot localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposableScope.companion.getClass();
                    CompositionKey compositionKey = ComposerKeys.constructor;
                    // On first insertion the column node is created, and on recomposition the
                    // existing one is reused. After that the measure policy, locals, key hash and
                    // modifier are applied.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    AnimationEffects.set(composer, textStyle, ComposerKeys.setMeasurePolicy);
                    AnimationEffects.set(composer, localMap, ComposerKeys.setLocalMap);
                    ThemeShape themeShape3 = ComposerKeys.setKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant write on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathDsl.applyKeyHash(keyHash, composer, keyHash, themeShape3);
                    }
                    AnimationEffects.set(composer, materialized, ComposerKeys.setModifier);
                    // Only home gets the picker. The other matching routes open an empty group
                    // under a different key, so the group count inside the column stays the same.
                    if (Intrinsics.areEqual((String) mutableValueHolder.getValue(), "home")) {
                        composer.startGroup(-1793192011);
                        SettingsViewModel settingsViewModel = this.viewModel;
                        Map map = ((HomeIndex) settingsViewModel.summary.getValue()).totals;
                        long j = this.accountId;
                        AccountState accountState = this.dateState;
                        Object dateValue = accountState.getLongValue();
                        // Totals are looked up by the pair of account id and the date state's
                        // value. For example, account 7 with date value D reads the entry keyed
                        // (7, D).
                        ColumnDefinition columnDefinition = new ColumnDefinition(Long.valueOf(j), dateValue);
                        GroupTotals balanceAccumulator = (GroupTotals) map.get(columnDefinition);
                        // A missing entry yields a fresh GroupTotals, so the picker gets a
                        // non-null accumulator even before any totals exist for that pair.
                        if (balanceAccumulator == null) {
                            balanceAccumulator = new GroupTotals();
                        }
                        List list = ((LedgerSnapshot) this.balanceState.getValue()).currencies;
                        long selectedDate = accountState.getLongValue();
                        // The selection handler depends on the date state, the view model and the
                        // currency. The non-short-circuit | makes every changed call run, so the
                        // composer records all three comparisons on each pass.
                        boolean stateChanged = composer.changed(accountState) | composer.changedInstance(settingsViewModel);
                        String str = this.currency;
                        boolean inputsChanged = stateChanged | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                        if (inputsChanged || remembered == emptyMarker) {
                            remembered = new LedgerSelectionHandler(settingsViewModel, str, accountState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 callback = (Function1) ((FunctionReference) remembered);
                        boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                        Object remembered2 = composer.rememberedValue();
                        // The ActionRunner is keyed only on the view model. The date range, filter
                        // and sort holders are captured when it is created and are not compared
                        // again, so new holders with the same view model keep the earlier runner.
                        if (viewModelChanged || remembered2 == emptyMarker) {
                            ActionRunner actionRunner = new ActionRunner(settingsViewModel, this.dateRangeState, this.filterState, this.sortState, 13);
                            composer.updateRememberedValue(actionRunner);
                            remembered2 = actionRunner;
                        }
                        AccessRulesKt.CurrencyPicker(balanceAccumulator, list, selectedDate, callback, (Function0) remembered2, composer, 0);
                    } else {
                        composer.startGroup(231754070);
                    }
                    composer.endGroup(false);
                    // This runs for every matching route, home included, after the picker. The
                    // background colour comes from AppComponents.defaultLocal. The dashboard
                    // lambda is remembered under a fixed key and gets the route holder, so it
                    // reads the current route itself.
                    ContentSurface.show(null, ((ColorValues) composer.consume(AppComponents.defaultLocal)).value, 0L, 0, null, ComposableLambdaFactory.remember(480337683, new DashboardSectionContent(this.title, this.navController, this.scrollState, mutableValueHolder), composer), composer, 199680);
                    // Closes the column node opened above. The endGroup below then closes the
                    // outer route group.
                    composer.endGroup(true);
                } else {
                    // This uses the same group key as the loading case, so loading and routes
                    // without this content share one empty group shape.
                    composer.startGroup(-1589010841);
                }
            } else {
                composer.startGroup(-1589010841);
            }
            // Closes the single group that whichever branch above opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Gathers a large set of screen state in final fields at construction and, each time h is called
 * with a composer and an integer mask, wraps a LedgerContent built from that state in seven
 * provided values. These values are a role from the claim, the owner state from the source
 * permissions, a member-enabled flag from the token, the current failure of the currency state,
 * the view model's prefs, the fixed Rtl constant and an action that is kept between calls. Values
 * read through getValue or getPrefs are fetched again on every call that is not skipped. When the
 * mask check fails, h calls U and builds nothing.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import org.json.JSONObject;

public final class ScreenContent implements l8.e_2 {
    /**
     * All fields are set only by the constructor. h reads only the claim, source, token, view
     * model and currency state itself. Every other field is passed unchanged to LedgerContent, in
     * constructor order, with the local claim placed between sheetState and launcher.
     */
    public final String $claim;
    public final MemberPermissions $source;
    public final JSONObject $token;
    public final SettingsViewModel $viewModel;
    public final a1.g1_2 $currencyState;
    public final boolean $canEdit;
    public final boolean $canDelete;
    public final x0.r7 $formState;
    public final a1.g1_2 $transactionState;
    public final MainActivity $parent;
    public final c0.x_2 $user;
    public final a1.m1_2 $selectedTab;
    public final a1.m1_2 $selectedPage;
    public final a1.g1_2 $expenseState;
    public final boolean $showArchived;
    public final JobLauncher $jobLauncher;
    public final a1.g1_2 $incomeState;
    public final a1.g1_2 $paidByState;
    public final a1.m1_2 $selectedFilter;
    public final r1.i_2 $focusState;
    public final x0.k2_2 $drawerState;
    public final kotlinx.coroutines.CoroutineScope $refreshScope;
    public final long $timestamp;
    public final a1.g1_2 $studentState;
    public final a1.g1_2 $selectedCreditId;
    public final a1.g1_2 $sourceState;
    public final a1.g1_2 $valueState;
    public final m2.g2_2 $keyboard;
    public final boolean $isRefreshing;
    public final String $title;
    public final a1.n1_2 $fromTime;
    public final a1.g1_2 $errorState;
    public final a1.n1_2 $toTime;
    public final String $subtitle;
    public final a1.n1_2 $dueTime;
    public final j1.e_2 $pagerConfig;
    public final Account2 $config;
    public final a1.g1_2 $creditState;
    public final a1.g1_2 $balanceState;
    public final a1.g1_2 $dialogState;
    public final a1.n1_2 $createdTime;
    public final a1.g1_2 $sheetState;
    public final s.c_2 $launcher;
    public final r1.n_2 $focusTarget;
    public final a1.n1_2 $updatedTime;
    public final a1.g1_2 $searchState;
    public final a1.g1_2 $sortState;
    public final a1.g1_2 $menuState;
    public final a1.g1_2 $editState;
    public final a1.g1_2 $confirmState;

    /**
     * Copies each of the 50 arguments into the field of the same name, and pagerConfig is the only
     * one that is converted.
     */
    public ScreenContent(String claim, MemberPermissions source, JSONObject token, SettingsViewModel viewModel,
            a1.g1_2 currencyState, boolean canEdit, boolean canDelete, x0.r7 formState, a1.g1_2 transactionState,
            MainActivity parent, c0.x_2 user, a1.m1_2 selectedTab, a1.m1_2 selectedPage, a1.g1_2 expenseState,
            boolean showArchived, JobLauncher jobLauncher, a1.g1_2 incomeState, a1.g1_2 paidByState,
            a1.m1_2 selectedFilter, r1.i_2 focusState, x0.k2_2 drawerState, kotlinx.coroutines.CoroutineScope refreshScope, long timestamp,
            a1.g1_2 studentState, a1.g1_2 selectedCreditId, a1.g1_2 sourceState, a1.g1_2 valueState,
            m2.g2_2 keyboard, boolean isRefreshing, String title, a1.n1_2 fromTime, a1.g1_2 errorState,
            a1.n1_2 toTime, String subtitle, a1.n1_2 dueTime, j1.g_2 pagerConfig, Account2 config,
            a1.g1_2 creditState, a1.g1_2 balanceState, a1.g1_2 dialogState, a1.n1_2 createdTime,
            a1.g1_2 sheetState, s.c_2 launcher, r1.n_2 focusTarget, a1.n1_2 updatedTime, a1.g1_2 searchState,
            a1.g1_2 sortState, a1.g1_2 menuState, a1.g1_2 editState, a1.g1_2 confirmState) {
        this.$claim = claim;
        this.$source = source;
        this.$token = token;
        this.$viewModel = viewModel;
        this.$currencyState = currencyState;
        this.$canEdit = canEdit;
        this.$canDelete = canDelete;
        this.$formState = formState;
        this.$transactionState = transactionState;
        this.$parent = parent;
        this.$user = user;
        this.$selectedTab = selectedTab;
        this.$selectedPage = selectedPage;
        this.$expenseState = expenseState;
        this.$showArchived = showArchived;
        this.$jobLauncher = jobLauncher;
        this.$incomeState = incomeState;
        this.$paidByState = paidByState;
        this.$selectedFilter = selectedFilter;
        this.$focusState = focusState;
        this.$drawerState = drawerState;
        this.$refreshScope = refreshScope;
        this.$timestamp = timestamp;
        this.$studentState = studentState;
        this.$selectedCreditId = selectedCreditId;
        this.$sourceState = sourceState;
        this.$valueState = valueState;
        this.$keyboard = keyboard;
        this.$isRefreshing = isRefreshing;
        this.$title = title;
        this.$fromTime = fromTime;
        this.$errorState = errorState;
        this.$toTime = toTime;
        this.$subtitle = subtitle;
        this.$dueTime = dueTime;
        // The parameter is declared as j1.g_2 but the field is j1.e_2, so an argument that is not
        // a j1.e_2 throws ClassCastException here, before the fields after it are assigned.
        this.$pagerConfig = (j1.e_2) pagerConfig;
        this.$config = config;
        this.$creditState = creditState;
        this.$balanceState = balanceState;
        this.$dialogState = dialogState;
        this.$createdTime = createdTime;
        this.$sheetState = sheetState;
        this.$launcher = launcher;
        this.$focusTarget = focusTarget;
        this.$updatedTime = updatedTime;
        this.$searchState = searchState;
        this.$sortState = sortState;
        this.$menuState = menuState;
        this.$editState = editState;
        this.$confirmState = confirmState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        // Unboxing means a null mask throws NullPointerException before the composer is asked
        // anything.
        int changed = (Integer) changedArg;
        // Skip the body when the composer reports nothing to recompose.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a1.j3_2 roleLocal = Permissions.localRole;
            // The claim is copied to a local so that the same reference feeds the role value here
            // and the claim argument of LedgerContent below, after m8.l_2.b has been given it.
            String claim = this.$claim;
            m8.l_2.b(claim);
            a1.a2_2 roleValue = roleLocal.a(claim);
            a1.a2_2 membershipValue = SyncPermissions.ownerPermissionState.a($source);
            // optInt returns the fallback 1 when the key is absent or not numeric, so {} gives
            // true. A stored 0, 2 or any value other than 1 gives false.
            a1.a2_2 enabledValue = SyncPermissions.memberPermissionState.a(this.$token.optInt("member_enabled", 1) == 1);
            // The current value must be a DialogFailure or null, otherwise the cast throws
            // ClassCastException.
            a1.a2_2 errorValue = DialogScreens.errorStateKey.a((DialogFailure) $currencyState.getValue());
            a1.j3_2 prefsLocal = BalanceComposables.HideBalancesLocal;
            SettingsViewModel viewModel = $viewModel;
            a1.a2_2 prefsValue = prefsLocal.a(viewModel.getPrefs());
            // This value does not depend on any input: the Rtl constant is supplied on every call.
            a1.a2_2 directionValue = m2.m1_2.n.a(i3.m_2.Rtl);
            a1.j3_2 contentLocal = Components.contentLocal;
            // Remember the content action, recreating it when the view model changes.
            boolean viewModelChanged = composer.h(viewModel);
            Object action = composer.O();
            // ActionLambda2 is built with tag 6 and handed to j0 only when h reports a change for
            // viewModel or when O returns the a1.n_2.a marker. Otherwise the object returned by O
            // is used as the action.
            if (viewModelChanged || action == a1.n_2.a) {
                action = new ActionLambda2(viewModel, 6);
                composer.j0(action);
            }
            // The six values above come first and the action last, bound to contentLocal.
            // LedgerContent is then wrapped by i1.k_2.d with a fixed integer key and the composer.
            // The wrapped content and the value array are passed to a1.b_2.b together with the
            // constant 56.
            a1.b_2.b(new a1.a2_2[]{roleValue, membershipValue, enabledValue, errorValue, prefsValue, directionValue,
                    contentLocal.a((l8.e_2) action)},
                    i1.k_2.d(-826543048,
                    new LedgerContent(viewModel, $canEdit, $canDelete, $formState, $transactionState, $parent, $user,
                    $selectedTab, $selectedPage, $expenseState, $showArchived, $jobLauncher, $incomeState,
                    $paidByState, $selectedFilter, $focusState, this.$drawerState, $refreshScope, $timestamp,
                    $studentState, $selectedCreditId, $sourceState, $valueState, $keyboard, $isRefreshing, $title,
                    $fromTime, $errorState, $toTime, $subtitle, $dueTime, $pagerConfig, $config, $creditState,
                    $balanceState, $dialogState, $createdTime, $sheetState, claim, $launcher, $focusTarget,
                    $updatedTime, $searchState, $sortState, $menuState, $editState, $confirmState), composer),
                    composer, 56);
        } else {
            composer.U();
        }
        // Both branches return the same x7.o_2.a object, so callers get no result value from h.
        return x7.o_2.a;
    }
}

package app.ledger2;

import app.drive.ScopeLaunchAction;
import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import org.json.JSONObject;

/**
 * Root composables of the ledger: MainContent holds the state of one ledger session (the route,
 * the open editor, the selections, the drawer, the list and the feedback host) and hands it to
 * ScreenContent, which provides the role and permission locals around LedgerContent.
 * SecondaryContent stands in while the view model has not loaded its first snapshot.
 */
public final class LedgerScreens {

    private LedgerScreens() {
    }

    /** The SignOutHandler of the ledger root, read by the settings' ledger switch (AccessRulesKt.modeSwitch). */
    public static final a1.j3_2 modeSwitchLocal = new a1.j3_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /**
     * The theme of the general page's setting (SettingsSectionContent.themeIndex): "system" takes the
     * phone's night mode, as the activity's system bars do (ColorFunction).
     */
    private static boolean darkTheme(SettingsViewModel vm, MainActivity activity) {
        long themeIndex = SettingsSectionContent.themeIndex(vm);
        return themeIndex == 0L ? (Boolean) new ui.ColorFunction(2).i(activity.getResources()) : themeIndex == 2L;
    }

    /**
     * The ledger root. Every state below is remembered by position, so each pass reads the same
     * holders. The order of the remember blocks must not change.
     */
    public static final void MainContent(LedgerSnapshot snapshot, SettingsViewModel vm, MainActivity activity, a1.u_2 composer, int changed) {
        composer.a0(-1417093540);
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            a1.b1_2 empty = a1.n_2.a;
            LedgerApp app = vm.getApp();
            boolean personal = app.isPersonalMode();
            // The member's role, permissions and enabled flag come from the workspace's sync
            // state; the personal ledger's row keeps the default role "local".
            JSONObject syncState = SyncDatabase.readSyncState(vm.getDatabase().getReadableDatabase());
            String role = syncState.optString("role", "local");
            MemberPermissions permissions = SyncPermissions.parseMemberPermissions(syncState);
            // Home currency and home group are stored per mode.
            String currencyKey = personal ? "personalHomeCurrencyId" : "homeCurrencyId";
            String groupKey = personal ? "personalHomeGroupId" : "homeGroupId";

            a1.g1_2 failure = state(composer, null);
            x0.r7 feedbackHost = (x0.r7) remember(composer, new x0.r7());
            a1.g1_2 route = state(composer, "home");
            c0.x_2 listState = (c0.x_2) remember(composer, new c0.x_2());
            a1.m1_2 settingsTab = (a1.m1_2) remember(composer, new a1.m1_2(0));
            a1.m1_2 settingsPage = (a1.m1_2) remember(composer, new a1.m1_2(0));
            a1.g1_2 backRoute = state(composer, "home");
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = a1.b_2.l(composer);
                composer.j0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            m2.g2_2 keyboard = (m2.g2_2) composer.j(m2.m1_2.p);
            boolean changedView = composer.h(activity);
            Object launcher = composer.O();
            if (changedView || launcher == empty) {
                launcher = new JobLauncher(activity.getWindow().getDecorView(), keyboard, scope);
                composer.j0(launcher);
            }
            a1.g1_2 searchText = state(composer, "");
            a1.g1_2 searchOpen = state(composer, Boolean.FALSE);
            a1.m1_2 searchTab = (a1.m1_2) remember(composer, new a1.m1_2(0));
            r1.i_2 focusManager = (r1.i_2) remember(composer, new r1.i_2());
            x0.k2_2 drawerState = (x0.k2_2) remember(composer, new x0.k2_2());
            a1.g1_2 snapshotState = state(composer, snapshot);
            snapshotState.setValue(snapshot);
            a1.g1_2 cloudState = (a1.g1_2) a1.b_2.k(app.getSyncManager().state, composer);
            a1.g1_2 errorFeedback = state(composer, Boolean.FALSE);
            a1.g1_2 editor = state(composer, "");
            a1.n1_2 editorAccountId = (a1.n1_2) remember(composer, new a1.n1_2(0L));
            a1.g1_2 filter = state(composer, Boolean.FALSE);
            a1.n1_2 groupId = (a1.n1_2) remember(composer, new a1.n1_2(vm.getPrefs().getLong(0L, groupKey)));
            a1.n1_2 statementAccountId = (a1.n1_2) remember(composer, new a1.n1_2(0L));
            j1.e_2 stateHolder = (j1.e_2) remember(composer, new j1.e_2());
            Account2 account = snapshot.findAccount(statementAccountId.h());
            a1.g1_2 reportData = state(composer, null);
            a1.g1_2 reportName = state(composer, "");
            a1.g1_2 reportResult = state(composer, null);
            // The home currency starts from the stored id, checked against the snapshot's
            // currencies, and again after each save of the home currency (currencyReplacement).
            boolean snapshotChanged = composer.f(snapshot) | composer.e(vm.getPrefs().getLong(0L, "currencyReplacement"));
            Object currencyId = composer.O();
            if (snapshotChanged || currencyId == empty) {
                currencyId = new ScopeLaunchAction(24, snapshot, vm).invoke();
                composer.j0(currencyId);
            }
            a1.g1_2 editedEntry = state(composer, null);
            s.c_2 shake = (s.c_2) remember(composer, new s.c_2(0.0f));
            r1.n_2 searchFocus = (r1.n_2) remember(composer, new r1.n_2());
            a1.n1_2 scrollOffset = (a1.n1_2) remember(composer, new a1.n1_2(0L));
            a1.g1_2 confirmation = state(composer, null);
            a1.g1_2 selectedIds = state(composer, null);
            a1.g1_2 pendingEntries = state(composer, null);
            a1.g1_2 pendingRepetitions = state(composer, null);
            // The repetitions posted when the app opened show once in the due-repetitions dialog.
            if (vm.postedRepetitions != null && vm.isLoaded()) {
                pendingRepetitions.setValue(vm.postedRepetitions);
                vm.postedRepetitions = null;
            }
            a1.g1_2 pendingReminders = state(composer, null);

            // The auto-lock of MainActivity.onStart locks through the view model, only while a PIN is set.
            boolean vmChanged = composer.h(vm);
            Object lockAction = composer.O();
            if (vmChanged || lockAction == empty) {
                lockAction = new ProfileSettingsActions(vm, 1);
                composer.j0(lockAction);
            }
            activity.autoLockAction = (l8.a_2) lockAction;
            // Messages of the view model go to the feedback host.
            a1.b_2.e(composer, vm, AccessRulesKt.feedbackEffect(vm, feedbackHost, errorFeedback));

            boolean locked = (Boolean) vm.selectedCurrency.getValue();
            // A target from a notification or a launch extra (an account, a report day or home)
            // opens once the ledger is loaded, idle and unlocked.
            AccountTarget target = (AccountTarget) activity.pendingNavigation.getValue();
            Object targetKey = java.util.Arrays.asList(target, vm.isLoaded(), vm.isBusy(), locked, cloudState.getValue());
            // isRemote: the target belongs to the workspace ledger while another one is open. Every
            // notification is posted from the ledger open at the time (app.getActiveDatabase() in
            // MaintenanceWork, notifyOverdueAccounts, LedgerOps.showNotification) and its intent
            // names no ledger, so none is remote: a tap opens home in the ledger that is open.
            a1.b_2.e(composer, targetKey, new AccountSelectEffect(target, vm, locked, false, activity, cloudState, editor, failure,
                    route, (JobLauncher) launcher, focusManager, searchText, searchOpen, searchTab, selectedIds, scrollOffset,
                    snapshotState, stateHolder, backRoute, groupKey, groupId, statementAccountId, null));
            boolean darkTheme = darkTheme(vm, activity);
            ScreenContent content = new ScreenContent(role, permissions, syncState, vm, failure, locked, personal,
                    feedbackHost, route, activity, listState, settingsTab, settingsPage, backRoute,
                    false, (JobLauncher) launcher, searchText, searchOpen, searchTab, focusManager, drawerState, scope,
                    groupId.h(), snapshotState, cloudState, errorFeedback, editor, keyboard, darkTheme, currencyKey,
                    editorAccountId, filter, groupId, groupKey, statementAccountId, stateHolder, account, reportData,
                    reportName, reportResult, (a1.n1_2) currencyId, editedEntry, shake, searchFocus, scrollOffset,
                    confirmation, selectedIds, pendingEntries, pendingRepetitions, pendingReminders);
            // The ledger switch of the settings (ModeSwitchRow) hands its choice to SignOutHandler,
            // which closes the search, the statement and the editor before the mode switches.
            boolean switchChanged = composer.h(launcher);
            Object modeSwitch = composer.O();
            if (switchChanged || modeSwitch == empty) {
                modeSwitch = new SignOutHandler(stateHolder, vm, (JobLauncher) launcher, focusManager, (app.drive.MutableValueHolder) searchText,
                        (app.drive.MutableValueHolder) searchOpen, searchTab, (app.drive.MutableValueHolder) route, statementAccountId,
                        (app.drive.MutableValueHolder) editor);
                composer.j0(modeSwitch);
            }
            a1.b_2.b(new a1.a2_2[]{modeSwitchLocal.a(modeSwitch)}, (l8.e_2) (themed, themedChanged) -> {
                Components.AppTheme(0, (a1.u_2) themed, i1.k_2.d(-1102643291, content, (a1.u_2) themed), darkTheme);
                return x7.o_2.a;
            }, composer, 0);
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainActivityContent(snapshot, vm, activity, changed, 0);
        }
    }

    /**
     * Shown until the view model reports its first load: the theme's surface with a progress
     * indicator in the middle.
     */
    public static final void SecondaryContent(LedgerSnapshot snapshot, SettingsViewModel vm, MainActivity activity, a1.u_2 composer, int changed) {
        composer.a0(-1950735204);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean darkTheme = darkTheme(vm, activity);
            Components.AppTheme(0, composer, i1.k_2.d(1398163707, new ProgressContent(), composer), darkTheme);
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MainActivityContent(snapshot, vm, activity, changed, 2);
        }
    }

    /**
     * The feedback host over the content: the snackbar of the last message in a width-limited
     * container at the bottom. error picks the card's accent colour.
     */
    public static final void ContentOverlay(x0.r7 feedbackHost, boolean error, a1.u_2 composer, int changed) {
        composer.a0(1630497853);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            new SectionComposable(feedbackHost, error).invoke(composer, 0);
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionComposable(feedbackHost, error, 1);
        }
    }

    /**
     * The lock screen: the code field, checked as soon as it holds four characters; the biometric
     * prompt opens by itself when biometric login is on and the login is not paused after failed
     * attempts. onUnlock runs when the biometric check passes.
     */
    public static final void UnlockScreen(SettingsViewModel vm, MainActivity activity, l8.a_2 onUnlock, a1.u_2 composer, int changed) {
        composer.a0(-1062488723);
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            a1.g1_2 code = state(composer, "");
            a1.g1_2 busy = state(composer, Boolean.FALSE);
            a1.g1_2 result = state(composer, "");
            a1.g1_2 message = state(composer, "");
            r1.i_2 focusManager = (r1.i_2) remember(composer, new r1.i_2());
            m2.g2_2 keyboard = (m2.g2_2) composer.j(m2.m1_2.p);
            // Five failed attempts pause the login until lockUntil (SettingsStore.checkSecret).
            long lockUntil = vm.getPrefs().getLong(0L, "lockUntil");
            boolean paused = lockUntil > System.currentTimeMillis();
            // At the pause's end the screen is drawn again with the biometric login open.
            a1.g1_2 pauseOver = state(composer, 0L);
            pauseOver.getValue();
            a1.b_2.e(composer, lockUntil, AccessRulesKt.pauseEnd(lockUntil, pauseOver));
            a1.b_2.e(composer, Boolean.valueOf(paused),
                    new BiometricCheckEffect(focusManager, keyboard, paused, vm, activity, onUnlock, message, null));
            String value = (String) code.getValue();
            // A try during the pause reaches SettingsStore.checkSecret, which answers with its wait message.
            a1.b_2.e(composer, value, new RoomTransactionRunner(false, vm, code, busy, () -> {
                message.setValue("");
                return kotlin.Unit.INSTANCE;
            }, result));
            x0.e8_2.b("سجل لحق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            Object onValue = composer.O();
            if (onValue == a1.n_2.a) {
                onValue = new StateSetter(0, code);
                composer.j0(onValue);
            }
            boolean passwordLock = vm.getPrefs().isPasswordLock();
            Components.FormTextField(passwordLock ? "كلمة المرور" : "الرمز", value, (l8.c_2) onValue, null, !passwordLock, true,
                    false, false, "", false, false, !(Boolean) busy.getValue(), composer, 0, 0, 8);
            String text = (String) message.getValue();
            if (text.length() > 0) {
                composer.Z(-1062470402);
                Components.ErrorText(text, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-1062468838);
                composer.p(false);
            }
            // With biometric login on, the prompt can be opened again from here (BiometricUnlockAction).
            if (vm.getPrefs().getBoolean("biometricEnabled", false)) {
                composer.Z(-1062466001);
                x0.f6_2.k(new BiometricUnlockAction(activity, vm, onUnlock::a, (app.drive.MutableValueHolder) message), null, !paused,
                        null, null, null, null, new i1.e_2(new ActionButtonContent2(15), false, -1062466002), composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.Z(-1062466003);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UnlockRestart(vm, activity, onUnlock, changed);
        }
    }

    /** Recomposition callback of UnlockScreen. */
    static final class UnlockRestart implements l8.e_2 {
        final SettingsViewModel vm;
        final MainActivity activity;
        final l8.a_2 onUnlock;
        final int changed;

        UnlockRestart(SettingsViewModel vm, MainActivity activity, l8.a_2 onUnlock, int changed) {
            this.vm = vm;
            this.activity = activity;
            this.onUnlock = onUnlock;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object flags) {
            ((Integer) flags).intValue();
            UnlockScreen(vm, activity, onUnlock, (a1.u_2) composer, a1.b_2.A(changed | 1));
            return x7.o_2.a;
        }
    }

    /** The export actions of the reports dialog, as ScreenEffects (kind 2) and ExportJob read them. */
    static final String[][] EXPORT_ACTIONS = {
            {"share", "مشاركة PDF"}, {"save", "حفظ PDF"}, {"print", "طباعة"}, {"excel", "مشاركة Excel"},
            {"text", "مشاركة نصية"}, {"thermal", "طابعة حرارية (بلوتوث)"}};

    /**
     * The export dialog of a statement or report: its title, then one row per export action; a
     * row closes the dialog and hands its action to onAction.
     */
    public static final void ReportsScreen(String title, l8.a_2 close, l8.c_2 onAction, a1.u_2 composer, int changed) {
        composer.a0(-1210384021);
        // The paired printers (MainActivityAction 5 hands them to activity.pendingAction) while the
        // thermal row waits for a choice; the dialog stays open until a printer is chosen.
        Object printerState = composer.O();
        if (printerState == a1.n_2.a) {
            printerState = a1.b_2.t(null);
            composer.j0(printerState);
        }
        a1.g1_2 printers = (a1.g1_2) printerState;
        ScreenEffects export = onAction instanceof ScreenEffects ? (ScreenEffects) onAction : null;
        if (export != null) {
            ((MainActivity) export.stateHolder).pendingAction = devices -> {
                java.util.ArrayList<x7.h_2> rows = new java.util.ArrayList<>();
                for (Object device : (java.util.List) devices) {
                    rows.add(new x7.h_2(((kotlin.Pair) device).getFirst(), ((kotlin.Pair) device).getSecond()));
                }
                printers.setValue(rows);
                return x7.o_2.a;
            };
        }
        i1.e_2 content = i1.k_2.d(-1210384022, (l8.f_2) (column, c, flags) -> {
            a1.u_2 inner = (a1.u_2) c;
            x0.e8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            if (export != null && printers.getValue() != null) {
                new ScreenContent5((java.util.List) printers.getValue(), (SettingsViewModel) export.vm, (MainActivity) export.stateHolder,
                        export.pendingAction, printers, export.pendingState, (a1.g1_2) export.extra, (a1.g1_2) export.title).invoke(inner, 0);
                return x7.o_2.a;
            }
            for (String[] action : EXPORT_ACTIONS) {
                l8.a_2 onClick = () -> {
                    if (!action[0].equals("thermal")) close.a();
                    onAction.i(action[0]);
                    return x7.o_2.a;
                };
                i1.e_2 label = i1.k_2.d(action[0].hashCode(), (l8.e_2) (c2, f2) -> {
                    x0.e8_2.b(action[1], null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (a1.u_2) c2, 0, 0, 262142);
                    return x7.o_2.a;
                }, inner);
                Components.TextButtonRow(label, onClick, inner, 0);
            }
            return x7.o_2.a;
        }, composer);
        Components.ConfirmationDialog(true, close, null, content, composer, 0, 4);
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (l8.e_2) (c, flags) -> {
                ReportsScreen(title, close, onAction, (a1.u_2) c, a1.b_2.A(changed | 1));
                return x7.o_2.a;
            };
        }
    }

    /**
     * Opens the export dialog of a report: the rows to export, the title, and the summary rows
     * (the rows themselves when they are summary rows; null for a statement of entries or accounts).
     */
    public static final void LedgerRoot$export(LedgerVM vm, a1.g1_2 itemsState, a1.g1_2 titleState, a1.g1_2 entriesState, java.util.List list, String name) {
        boolean summary = !list.isEmpty();
        for (Object row : list) {
            summary &= row instanceof CategorySummary;
        }
        titleState.setValue(name);
        entriesState.setValue(summary ? list : null);
        itemsState.setValue(list);
    }

    /** The cloud workspace panel of LedgerContent; the same composable as AccessRulesKt.SyncContent. */
    public static final void SyncContent(CloudState state, WorkspaceRepository repository, a1.u_2 composer, int changed) {
        AccessRulesKt.SyncContent(state, repository, composer, changed);
    }

    /** The import and restore dialogs; the same composable as AccessRulesKt.ImportDialog. */
    public static final void ImportDialog(MainActivity activity, a1.u_2 composer, int changed) {
        AccessRulesKt.ImportDialog(activity, composer, changed);
    }

    /** The upgrade prompt; the same composable as AccessRulesKt.ShowSubscriptionDialog. */
    public static final void ShowSubscriptionDialog(MainActivity activity, a1.u_2 composer, int changed) {
        AccessRulesKt.ShowSubscriptionDialog(activity, composer, changed);
    }

    /** The restart form of AccountEditor (ActionRunner2 0). */
    public static final void accountScreen(LedgerSnapshot snapshot, SettingsViewModel vm, Account2 account, long accountId, l8.a_2 onClose, a1.u_2 composer, int changed) {
        AccountEditor(snapshot, vm, account, accountId, onClose, composer, changed);
    }

    /** The restart form of the home balance summary, AccessRulesKt.CurrencyPicker (ActionRunner2 1). */
    public static final void groupTotalsSection(GroupTotals totals, java.util.List currencies, long selectedId, l8.c_2 onSelect, l8.a_2 onAdd, a1.u_2 composer, int changed) {
        AccessRulesKt.CurrencyPicker(totals, currencies, selectedId, onSelect, onAdd, composer, changed);
    }

    /** The editors of LedgerContent's bottom sheet; the forms are LedgerEditors'. */
    public static final void AccountEditor(LedgerSnapshot snapshot, SettingsViewModel vm, Account2 account, long accountId, l8.a_2 onClose, a1.u_2 composer, int changed) {
        LedgerEditors.AccountEditor(snapshot, vm, account, accountId, onClose, composer, changed);
    }

    public static final void EntryEditor(LedgerSnapshot snapshot, SettingsViewModel vm, MainActivity activity, long accountSelection, LedgerEntry editedEntry,
            long entrySelection, l8.a_2 onClose, l8.a_2 onAddAccount, a1.u_2 composer, int changed) {
        LedgerEditors.EntryEditor(snapshot, vm, activity, accountSelection, editedEntry, entrySelection, onClose, onAddAccount, composer, changed);
    }

    public static final void TransferEditor(LedgerSnapshot snapshot, SettingsViewModel vm, long accountSelection, long entrySelection, l8.a_2 onClose, a1.u_2 composer, int changed) {
        LedgerEditors.TransferEditor(snapshot, vm, accountSelection, entrySelection, onClose, composer, changed);
    }

    public static final void ReminderEditor(LedgerSnapshot snapshot, SettingsViewModel vm, long accountSelection, l8.a_2 onClose, a1.u_2 composer, int changed) {
        LedgerEditors.ReminderEditor(snapshot, vm, accountSelection, onClose, composer, changed);
    }

    /**
     * One step back in the route (the system back key away from home, and the top bar's back
     * button): a settings section goes back to the settings list at the scroll position saved when
     * it opened, a statement to the route it was opened from, any other route to home.
     */
    public static final void handleActivityAction(MainActivity activity, c0.x_2 listState, a1.g1_2 route, a1.m1_2 savedIndex, a1.m1_2 savedOffset, a1.g1_2 backRoute) {
        String current = (String) route.getValue();
        if (current.startsWith("settings/")) {
            route.setValue("settings");
            ((a1.m1_2) listState.pair.first).i(savedIndex.h());
            ((a1.m1_2) listState.pair.second).i(savedOffset.h());
        } else if (current.equals("statement")) {
            String previous = (String) backRoute.getValue();
            route.setValue(previous == null || previous.isEmpty() || previous.equals(current) ? "home" : previous);
        } else {
            route.setValue("home");
        }
    }

    /** Audit record of a repetition switched on or off (RepetitionUpdate), named by its note. */
    public static final void recordUpdate(android.database.sqlite.SQLiteDatabase db, String label) {
        AccessRulesKt.appendAuditLog(db, "تعديل تكرار", "repetitions", label, "تفعيل أو إيقاف");
    }

    /** Audit record of a deleted row of a table (a repetition: RepetitionUpdate), named by its id. */
    public static final void recordDeletion(android.database.sqlite.SQLiteDatabase db, String table, long id) {
        AccessRulesKt.appendAuditLog(db, "repetitions".equals(table) ? "حذف تكرار" : "حذف", table, String.valueOf(id), "");
    }

    /** Reads a remembered value, storing the given one on the first pass. */
    private static Object remember(a1.u_2 composer, Object initial) {
        Object value = composer.O();
        if (value == a1.n_2.a) {
            value = initial;
            composer.j0(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) } */
    static a1.g1_2 state(a1.u_2 composer, Object initial) {
        Object value = composer.O();
        if (value == a1.n_2.a) {
            value = a1.b_2.t(initial);
            composer.j0(value);
        }
        return (a1.g1_2) value;
    }

    /** The body of SecondaryContent's surface: a centred progress indicator. */
    static final class ProgressContent implements l8.e_2 {
        @Override
        public final Object h(Object composerArg, Object changedArg) {
            a1.u_2 composer = (a1.u_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                x0.d6_2.a(androidx.compose.foundation.layout.a_2.a.a(m1.o_2.a, m1.c_2.j), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
            } else {
                composer.U();
            }
            return x7.o_2.a;
        }
    }
}

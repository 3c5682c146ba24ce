/*
 * One-argument callback with three jobs chosen by kind, which each constructor fixes. Kind 0
 * builds the items of a lazy column for a ledger list. Kind 1 registers a PermissionResumeObserver
 * on a lifecycle and returns an object holding both. Kind 2 carries out an export action named by
 * a string. The Object-typed fields hold different values per kind, so each branch casts them back
 * to the types its own constructor stored.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import android.os.Build;

import com.norrilin.eaonye.MainActivity;

import java.util.List;

public final class ScreenEffects implements l8.c_2 {
    public final int kind;
    /**
     * For kinds 0, 1 and 2 respectively, the fields hold the following. stateHolder holds the list
     * state, the lifecycle or the activity. items holds the list, the activity or the list. extra
     * holds a state, the view model or a state. vm holds the snapshot, the database or the view
     * model. title holds a string, a string or a state.
     */
    public final Object stateHolder;
    public final Object items;
    public final Object extra;
    public final Object vm;
    public final Object title;
    public final a1.g1_2 pendingState;
    public final a1.g1_2 pendingAction;

    public ScreenEffects(MainActivity activity, SettingsViewModel viewModel, a1.g1_2 pendingState, List items, a1.g1_2 pendingAction, a1.g1_2 extra, a1.g1_2 title) {
        this.kind = 2;
        this.stateHolder = activity;
        this.vm = viewModel;
        this.pendingState = pendingState;
        this.items = items;
        this.pendingAction = pendingAction;
        this.extra = extra;
        this.title = title;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    l2.c1_2 listState = (l2.c1_2) this.stateHolder;
                    List list = (List) this.items;
                    LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) this.vm;
                    String name = (String) this.title;
                    a1.g1_2 extraState = (a1.g1_2) this.extra;
                    c0.i_2 scope = (c0.i_2) obj;
                    m8.l_2.e(scope, "$this$LazyColumn");
                    a1.g1_2 pendingState = this.pendingState;
                    ContentLambda header = new ContentLambda(6, pendingState);
                    // The header item is added first, so it comes before every other item in both
                    // layouts below.
                    c0.i_2.k(scope, new i1.e_2(header, true, -898478651), 3);
                    boolean dashboard = listState.d();
                    a1.g1_2 pendingAction = this.pendingAction;
                    // When listState.d() is true, only the dashboard section follows the header.
                    // The list header, rows and footer are added only in the other case.
                    if (dashboard) {
                        DashboardSectionContent section = new DashboardSectionContent(listState, ledgerSnapshot, pendingState, pendingAction);
                        c0.i_2.k(scope, new i1.e_2(section, true, 1474299210), 3);
                    } else {
                        // The extra section for the name is added only when listState.e() is
                        // non-empty.
                        if (!listState.e().isEmpty()) {
                            DashboardSectionContent section = new DashboardSectionContent(listState, name, ledgerSnapshot, pendingAction);
                            c0.i_2.k(scope, new i1.e_2(section, true, 1135968294), 3);
                        }
                        e0.l_2 listHeader = new e0.l_2(4, list, extraState);
                        c0.i_2.k(scope, new i1.e_2(listHeader, true, -2141119071), 3);
                        LedgerStateReducer reducer = new LedgerStateReducer(16);
                        int size = list.size();
                        // The row count is list.size() read once here. Keys come from a1.x0_2
                        // built on the same list with LedgerStateReducer(16).
                        a1.x0_2 keys = new a1.x0_2(10, reducer, list);
                        ListIndexLambda listIndexLambda = new ListIndexLambda(6, list);
                        ListRowContent rowContent = new ListRowContent(list, extraState, ledgerSnapshot, 0);
                        scope.l(size, keys, listIndexLambda, new i1.e_2(rowContent, true, 802480018));
                        // The footer goes last and receives the list state, list, name, extra
                        // state and pendingAction.
                        SettingsSectionContent footer = new SettingsSectionContent(listState, list, name, extraState, pendingAction);
                        c0.i_2.k(scope, new i1.e_2(footer, true, -542883894), 3);
                    }
                    return x7.o_2.a;
                }
            case 1:
                {
                    androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.stateHolder;
                    MainActivity mainActivity = (MainActivity) this.items;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.extra;
                    LedgerDatabase ledgerDatabase = (LedgerDatabase) this.vm;
                    String name = (String) this.title;
                    m8.l_2.e((a1.m0_2) obj, "$this$DisposableEffect");
                    PermissionResumeObserver permissionResumeObserver = new PermissionResumeObserver(mainActivity, settingsViewModel, ledgerDatabase, name, this.pendingState, this.pendingAction);
                    // Each run of this branch adds a new observer to the lifecycle. The returned
                    // object holds that same lifecycle and observer.
                    lifecycle.a(permissionResumeObserver);
                    return new a0.n1_2(13, lifecycle, permissionResumeObserver);
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) this.stateHolder;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.vm;
                    List list = (List) this.items;
                    a1.g1_2 extraState = (a1.g1_2) this.extra;
                    a1.g1_2 titleState = (a1.g1_2) this.title;
                    String action = (String) obj;
                    m8.l_2.e(action, "action");
                    if (action.equals("thermal")) {
                        // BLUETOOTH_CONNECT is a runtime permission only from API 31. Older
                        // devices, and devices where checkSelfPermission returns 0, run the action
                        // at once. Otherwise the permission is requested and nothing else happens
                        // in this call.
                        if (Build.VERSION.SDK_INT < 31 || mainActivity.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0) {
                            mainActivity.runAndReport("تم فتح الخيار بنجاح", new MainActivityAction(mainActivity, 5));
                        } else {
                            mainActivity.backupPickerLauncher.R("android.permission.BLUETOOTH_CONNECT");
                        }
                    } else {
                        // Any action other than thermal clears pendingState first and then picks a
                        // notice. save and print each have their own message, and every other
                        // string, including an empty one, gets the remaining message.
                        this.pendingState.setValue(null);
                        String notice = action.equals("save") ? "تم تجهيز الكشف للحفظ" : action.equals("print") ? "تم فتح خيارات الطباعة" : "تم تجهيز الكشف وفتح المشاركة";
                        // The three states are cast to MutableValueHolder here, so each must be
                        // one or a ClassCastException is thrown. The ExportJob also receives the
                        // activity, the action name, the list and the view model.
                        SettingsViewModel.mutateWithDefaults(settingsViewModel, notice, null, new ExportJob((MutableValueHolder) this.pendingAction, (MutableValueHolder) extraState, (MutableValueHolder) titleState, null, mainActivity, action, list, settingsViewModel), 6);
                    }
                    return x7.o_2.a;
                }
        }
    }

    public ScreenEffects(l2.c1_2 listState, List items, a1.g1_2 pendingState, LedgerSnapshot ledgerSnapshot, a1.g1_2 pendingAction, String title, a1.g1_2 extra) {
        this.kind = 0;
        this.stateHolder = listState;
        this.items = items;
        this.pendingState = pendingState;
        this.vm = ledgerSnapshot;
        this.pendingAction = pendingAction;
        this.title = title;
        this.extra = extra;
    }

    public ScreenEffects(androidx.lifecycle.x_2 lifecycle, MainActivity mainActivity, SettingsViewModel settingsViewModel, LedgerDatabase ledgerDatabase, String title, a1.g1_2 pendingState, a1.g1_2 pendingAction) {
        this.kind = 1;
        this.stateHolder = lifecycle;
        this.items = mainActivity;
        this.extra = settingsViewModel;
        this.vm = ledgerDatabase;
        this.title = title;
        this.pendingState = pendingState;
        this.pendingAction = pendingAction;
    }
}

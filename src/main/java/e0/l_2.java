package e0;

import app.ledger2.AccessRulesKt;
import app.ledger2.CloudState;
import app.ledger2.Components;
import app.ledger2.SettingsViewModel;
import java.util.List;

/**
 * Lambdas of the app that R8 placed in this package, chosen by kind. Kind 4 is the header item of
 * the statement list (the number of rows and the open filter) or of the bulk messages' accounts, kind 6 the body of the ledger's
 * locked view (the workspace is locked by its owner or its subscription ended) with the cloud section, kind 7 the ledger
 * card item of the settings list (AccessRulesKt.ledgerCard; its buttons open sections through second).
 */
public final class l_2 implements l8.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        switch (this.kind) {
            case 4: {
                List rows = (List) this.first;
                a1.g1_2 filter = (a1.g1_2) this.second;
                Object shown = filter.getValue();
                if (shown instanceof java.util.Set) {
                    // The bulk messages' list: the accounts and the button that selects every one
                    // with a phone (or clears the selection again), SelectionTask 2.
                    Components.SectionHeader("الحسابات (" + rows.size() + ")", null, null, composer, 0, 6);
                    x0.f6_2.n(new app.ledger2.SelectionTask(rows, (app.drive.MutableValueHolder) filter, 2), null, false, null, null, null,
                            new i1.e_2(new app.ledger2.ActionButtonContent2(22), false, -2141119072), composer, 805306368, 510);
                    break;
                }
                String subtitle = shown instanceof String && !((String) shown).isEmpty() ? (String) shown : null;
                Components.SectionHeader("الحركات (" + rows.size() + ")", subtitle, null, composer, 0, 4);
                break;
            }
            case 6: {
                SettingsViewModel vm = (SettingsViewModel) this.first;
                CloudState state = (CloudState) vm.getApp().getSyncManager().state.getValue();
                String title = state.locked ? "مساحة العمل مقفلة" : "انتهى اشتراك مساحة العمل";
                // A ledger attached for another account than the signed-in one was locked when that account signed in
                // (WorkspaceRepository.resetForAccount).
                String ledgerUser = app.ledger2.SyncDatabase.readSyncState(vm.getDatabase().getReadableDatabase()).optString("user_id");
                boolean otherAccount = !ledgerUser.equals(state.session == null ? "" : state.session.userId);
                String message = state.locked && otherAccount
                        ? "هذا السجل يخص حساباً آخر. سجّل الدخول به أو اختر مساحة عمل."
                        : state.locked
                        ? "أوقف مالك المساحة هذا الجهاز. تواصل معه لإعادة التفعيل."
                        : "جدد الاشتراك لمتابعة استخدام مساحة العمل.";
                Components.EmptyState(title, message, null, null, null, composer, 0, 28);
                // The way out, under the top bar's title (ActionLambda2 7): the cloud section, where the
                // account is signed out, or another workspace chosen, replacing the locked data.
                app.ledger2.AccessRulesKt.WorkspaceSettingsSection(vm, (com.norrilin.eaonye.MainActivity) this.second,
                        (fn.Callback) route -> x7.o_2.a, vm.getApp().getSyncManager(), composer, 0, 0);
                break;
            }
            default: {
                AccessRulesKt.ledgerCard((SettingsViewModel) this.first, (l8.c_2) this.second, composer);
                break;
            }
        }
        return x7.o_2.a;
    }
}

package n0;

import app.ledger2.Account2;
import app.ledger2.LedgerFormat;
import app.ledger2.LedgerSnapshot;
import app.ledger2.Repetition;
import app.ledger2.RepetitionUpdate;
import app.ledger2.SettingsViewModel;

/**
 * Lambdas of the app that R8 placed in this package. Kind 1 is the card body of a recurring
 * operation: the account, the amount with its currency and note, the next date and interval, and
 * the buttons that switch it off or on and delete it (RepetitionUpdate variants 0 and 1).
 */
public final class i_2 implements l8.e_2 {
    public final LedgerSnapshot snapshot;
    public final Repetition repetition;
    public final SettingsViewModel viewModel;
    public final int kind;

    public i_2(LedgerSnapshot snapshot, Repetition repetition, SettingsViewModel viewModel, int kind) {
        this.snapshot = snapshot;
        this.repetition = repetition;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Account2 account = this.snapshot.findAccount(this.repetition.accountId);
            String currency = "";
            for (Object item : this.snapshot.currencies) {
                if (((app.ledger2.Currency) item).id == this.repetition.currencyId) {
                    currency = ((app.ledger2.Currency) item).name;
                }
            }
            x0.e8_2.b(account != null ? account.name : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            x0.e8_2.b(LedgerFormat.formatAmount(this.repetition.amount) + " " + currency
                    + (this.repetition.note.isEmpty() ? "" : " - " + this.repetition.note), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            x0.e8_2.b(this.repetition.nextDate + " (" + intervalName(this.repetition.interval) + ")" + (this.repetition.enabled ? "" : " - موقوف"),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            l8.a_2 onToggle = () -> update(0, "تم تحديث التكرار");
            x0.f6_2.n(onToggle, null, false, null, null, null,
                    new i1.e_2(new app.ledger2.SlotContent(this.repetition.enabled ? "إيقاف" : "تشغيل"), false, 812260421), composer, 805306368, 510);
            l8.a_2 onDelete = () -> update(1, "تم حذف التكرار");
            x0.f6_2.n(onDelete, null, false, null, null, null, new i1.e_2(new app.ledger2.SettingsButtonContent(14), false, 812260422), composer, 805306368, 510);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }

    /** The interval's name as the editor's dropdown offers it (SheetContentLambda: keys of AddRepetitionSuspend in that order). */
    static String intervalName(String interval) {
        int index = java.util.Arrays.asList("daily", "weekly", "monthly", "yearly").indexOf(interval);
        return index < 0 ? interval : new String[]{"يومي", "أسبوعي", "شهري", "سنوي"}[index];
    }

    /** Runs RepetitionUpdate (0 switches the repetition off or on, 1 deletes it) as a view model action. */
    private Object update(int variant, String success) {
        SettingsViewModel.mutateWithDefaults(this.viewModel, success, null, new RepetitionUpdate(this.viewModel, this.repetition, null, variant), 6);
        return x7.o_2.a;
    }
}

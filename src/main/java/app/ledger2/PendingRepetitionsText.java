/*
 * Composable body of the due-repetitions dialog, called by the composer with the composer and a
 * change mask. For each repetition it draws one text line: the formatted amount, the note after a
 * dash when there is one, and the next date in parentheses.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import java.util.List;

/** The body of the due-repetitions dialog: one line per repetition (amount, note and its next date). */
public final class PendingRepetitionsText implements l8.e_2 {
    public final List repetitions;
    public final SettingsViewModel viewModel;
    public final MainActivity activity;
    public final a1.g1_2 pendingRepetitions;
    public final a1.g1_2 pendingReminders;
    public final a1.g1_2 query;

    public PendingRepetitionsText(List repetitions, SettingsViewModel viewModel, MainActivity activity, a1.g1_2 pendingRepetitions,
            a1.g1_2 pendingReminders, a1.g1_2 query) {
        this.repetitions = repetitions;
        this.viewModel = viewModel;
        this.activity = activity;
        this.pendingRepetitions = pendingRepetitions;
        this.pendingReminders = pendingReminders;
        this.query = query;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // Drawing is skipped when the composer reports that it may skip, and U() then keeps the
        // group's last output.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            for (Object item : this.repetitions) {
                Repetition repetition = (Repetition) item;
                // An empty note adds nothing, so such a line reads as just the amount followed by
                // the date in parentheses.
                String line = LedgerFormat.formatAmount(repetition.amount) + (repetition.note.isEmpty() ? "" : " - " + repetition.note)
                        + " (" + repetition.nextDate + ")";
                x0.e8_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}

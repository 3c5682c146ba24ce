/*
 * Composes the detail panel of one LedgerEntry: three text lines for amount, date and note, then
 * conditional and permission-gated buttons. The amount line combines the formatted absolute
 * amount, the currency symbol from the LedgerSnapshot and a sign label. The attachment, creator,
 * edit and delete parts appear only when their conditions hold, while the detail button always
 * appears. Each button's action is reused from composer.O() and is recreated and passed to j0 only
 * when a tracked input changed.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import l8.Function0;
import l8.Function2;
import m8.Intrinsics;
import x7.Unit;

import java.math.BigDecimal;

public final class EntryDetailsContent implements Function2 {
    public final LedgerEntry entry;

    public final LedgerSnapshot settings;

    public final MainActivity activity;

    public final Function2 contentHost;

    public final Account2 onEdit;

    public final l8.c_2 onOpen;

    public final l8.f_2 onDelete;

    public final SettingsViewModel session;

    public final a1.g1_2 pageState;

    public EntryDetailsContent(LedgerEntry entry, LedgerSnapshot settings, MainActivity activity, Function2 contentHost, Account2 onEdit, l8.c_2 onOpen, l8.f_2 onDelete, SettingsViewModel session, a1.g1_2 pageState) {
        this.entry = entry;
        this.settings = settings;
        this.activity = activity;
        this.contentHost = contentHost;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.session = session;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        boolean canDelete;
        BigDecimal bigDecimal = this.entry.amount;
        a1.u_2 composer = (a1.u_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        // When composer.R returns false, nothing is emitted and composer.U() is called instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            a0.w_2 measurePolicy = a0.u_2.a(a0.l_2.g(8), m1.c_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            a1.w1_2 localMap = composer.l();
            m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
            l2.j_2.d.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.c0();
            // composer.S decides between calling k with nodeFactory and calling m0. The measure
            // policy, local map, hash and modifier are then written in this fixed order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, measurePolicy, l2.i_2.f);
            a1.b_2.x(composer, localMap, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                r.a_2.m(hashCode, composer, hashCode, setHash);
            }
            a1.b_2.x(composer, modifier, l2.i_2.d);
            LedgerEntry ledgerEntry = this.entry;
            boolean archived = ledgerEntry.archived;
            String createdName = ledgerEntry.createdName;
            long time = ledgerEntry.time;
            // The sign label comes from comparing the raw amount with LedgerFormat.ZERO. Example:
            // -12.5 shows the formatted 12.5 with "له", while 0 or 12.5 shows "عليه".
            x0.e8_2.b(LedgerFormat.formatAmount(bigDecimal.abs()) + " " + this.settings.currencySymbol(ledgerEntry.currencyId) + " • " + (bigDecimal.compareTo(LedgerFormat.ZERO) >= 0 ? "عليه" : "له"), null, 0L, 0L, a3.u_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            x0.e8_2.b(a0.b_2.w(LedgerFormat.formatDate(time), " ", LedgerFormat.formatTime(time)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String note = ledgerEntry.note;
            // When u8.f_2.h0 is true for the note, a fixed placeholder text is shown in its place.
            x0.e8_2.b(u8.f_2.h0(note) ? "بدون تفاصيل" : note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (!u8.f_2.h0(ledgerEntry.attachment)) {
                composer.Z(-524920810);
                MainActivity mainActivity = this.activity;
                // A new ScopeLaunchAction is made only if the activity or entry changed, or if
                // composer.O() returned a1.n_2.a; the new one is passed to j0.
                boolean changed = composer.h(mainActivity) | composer.f(ledgerEntry);
                Object attachmentAction = composer.O();
                if (changed || attachmentAction == a1.n_2.a) {
                    attachmentAction = new app.drive.ScopeLaunchAction(13, mainActivity, ledgerEntry);
                    composer.j0(attachmentAction);
                }
                x0.f6_2.n((Function0) attachmentAction, null, false, null, null, null, AccountScreens.attachmentButtonContent, composer, 805306368, 510);
            } else {
                // Both branches open a group with Z, and the shared p(false) below closes it, so
                // the group sequence matches whichever branch runs.
                composer.Z(879247903);
            }
            composer.p(false);
            if (u8.f_2.h0(createdName)) {
                composer.Z(879247903);
            } else {
                composer.Z(-524916957);
                x0.e8_2.b("أضافها: ".concat(createdName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.p(false);
            Function2 function2 = this.contentHost;
            // The detail button always appears. Its ActionRunner is built from contentHost, the
            // entry, the onEdit field and pageState, but only the first three are change keys.
            boolean changed2 = composer.f(function2) | composer.f(ledgerEntry);
            Account2 actionContext = this.onEdit;
            boolean changed3 = changed2 | composer.f(actionContext);
            Object detailAction = composer.O();
            a1.g1_2 pageHolder = this.pageState;
            if (changed3 || detailAction == a1.n_2.a) {
                detailAction = new app.work.ActionRunner(function2, ledgerEntry, actionContext, pageHolder, 3);
                composer.j0(detailAction);
            }
            x0.f6_2.n((Function0) detailAction, null, false, null, null, null, AccountScreens.detailActionButtonContent, composer, 805306368, 510);
            // Editing needs all of: EDIT_ENTRY permission, a non-archived entry, u8.f_2.h0 true
            // for transferId, and a kind other than "opening". The field named onOpen supplies the
            // edit callback.
            if (Permissions.canPerform(WorkspaceAction.EDIT_ENTRY, composer) && !archived && u8.f_2.h0(ledgerEntry.transferId) && !Intrinsics.a(ledgerEntry.kind, "opening")) {
                composer.Z(-524908623);
                l8.c_2 callback = this.onOpen;
                boolean changed4 = composer.f(callback) | composer.f(ledgerEntry);
                Object editAction = composer.O();
                if (changed4 || editAction == a1.n_2.a) {
                    editAction = new a1.o_2(callback, ledgerEntry, pageHolder, 7);
                    composer.j0(editAction);
                }
                x0.f6_2.n((Function0) editAction, null, false, null, null, null, AccountScreens.editButtonContent, composer, 805306368, 510);
            } else {
                composer.Z(879247903);
            }
            composer.p(false);
            // The DELETE_ENTRY check runs only for non-archived entries, inside its own group.
            // Archived entries open an empty group with a different key and set canDelete to
            // false.
            if (!archived) {
                composer.Z(-524905307);
                canDelete = Permissions.canPerform(WorkspaceAction.DELETE_ENTRY, composer);
                composer.p(false);
            } else {
                composer.Z(907805904);
                composer.p(false);
                canDelete = false;
            }
            if (canDelete) {
                composer.Z(-524903898);
                l8.f_2 deleteCallback = this.onDelete;
                boolean changed5 = composer.f(deleteCallback) | composer.f(ledgerEntry);
                SettingsViewModel settingsViewModel = this.session;
                boolean changed6 = changed5 | composer.h(settingsViewModel);
                Object deleteAction = composer.O();
                if (changed6 || deleteAction == a1.n_2.a) {
                    // Besides the callback and entry, the delete action also captures the session
                    // view model, which is one of its change keys.
                    deleteAction = new app.work.ActionRunner(deleteCallback, ledgerEntry, pageHolder, settingsViewModel, 4);
                    composer.j0(deleteAction);
                }
                x0.f6_2.n((Function0) deleteAction, null, false, null, null, null, AccountScreens.deleteButtonContent, composer, 805306368, 510);
            } else {
                composer.Z(879247903);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

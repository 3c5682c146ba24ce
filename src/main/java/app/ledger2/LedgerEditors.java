package app.ledger2;

import com.norrilin.eaonye.MainActivity;

/**
 * The bottom-sheet editors of LedgerContent (LedgerScreens.EntryEditor, AccountEditor,
 * TransferEditor and ReminderEditor hand on to these): each keeps the form's state and composes the editor body
 * with a cancel button below it. Back closes each sheet as its cancel button does (LedgerContent
 * turns its own back handlers off while an editor is open).
 */
public final class LedgerEditors {
    private LedgerEditors() {
    }

    /**
     * The entry editor sheet (EditorSheetContent): a new entry on the chosen account, or the
     * edited entry with its account, amount, currency, date, details and attachment. The picked
     * attachment comes back from the document picker as a content Uri. A saved entry closes the
     * editor; "new account" (onAddAccount) switches to the account editor. A new entry starts in the
     * home currency (homeCurrencyId, what LedgerContent hands in as its entrySelection); with no
     * account chosen (0) the editor shows the account search.
     */
    public static final void EntryEditor(LedgerSnapshot snapshot, SettingsViewModel vm, MainActivity activity, long accountSelection, LedgerEntry editedEntry, long homeCurrencyId,
            l8.a_2 onClose, l8.a_2 onAddAccount, a1.u_2 composer, int changed) {
        composer.a0(1893300421);
        // The first account and currency: the edited entry's, else the chosen account and the home currency (DefaultValueProvider 0 and 1).
        long accountId = ((a1.n1_2) new DefaultValueProvider(editedEntry, accountSelection, 0).a()).h();
        Account2 account = snapshot.findAccount(accountId);
        r1.n_2 searchFocus = (r1.n_2) remember(composer, new r1.n_2());
        r1.n_2 amountFocus = (r1.n_2) remember(composer, new r1.n_2());
        a1.g1_2 nameState = LedgerScreens.state(composer, account != null ? account.name : "");
        // The form's first values (TransactionFieldSupplier): the amount without sign, debit for a new or positive entry, today's date.
        a1.g1_2 amountState = (a1.g1_2) remember(composer, new TransactionFieldSupplier(editedEntry, 0).invoke());
        a1.n1_2 currencyState = (a1.n1_2) remember(composer, new DefaultValueProvider(editedEntry, AccessRulesKt.resolveCurrency(snapshot.currencies, homeCurrencyId), 1).a());
        a1.g1_2 dateState = (a1.g1_2) remember(composer, new TransactionFieldSupplier(editedEntry, 2).invoke());
        a1.g1_2 detailsState = (a1.g1_2) remember(composer, new TransactionFieldSupplier(editedEntry, 3).invoke());
        a1.n1_2 accountIdState = (a1.n1_2) remember(composer, new a1.n1_2(account != null ? accountId : 0L));
        a1.g1_2 errorState = LedgerScreens.state(composer, "");
        a1.g1_2 suggestionsEnabled = LedgerScreens.state(composer, vm.settings().getBoolean("quickNotes", true));
        a1.g1_2 suggestionFocused = LedgerScreens.state(composer, Boolean.FALSE);
        a1.g1_2 attachmentUriState = LedgerScreens.state(composer, null);
        a1.g1_2 attachmentNameState = (a1.g1_2) remember(composer, new TransactionFieldSupplier(editedEntry, 4).invoke());
        a1.g1_2 debitEnabledState = (a1.g1_2) remember(composer, new TransactionFieldSupplier(editedEntry, 1).invoke());
        Object picker = composer.O();
        if (picker == a1.n_2.a) {
            // The document picker of the attachment: the chosen image's Uri is kept until the save
            // copies it (ProfileImageSaver).
            picker = new c.m_2(activity.getActivityResultRegistry().register("entry-attachment-" + System.identityHashCode(amountState),
                    new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), uri -> {
                        if (uri != null) {
                            attachmentUriState.setValue(uri.toString());
                        }
                    }));
            composer.j0(picker);
        }
        o8.a_2.a(true, onClose, composer, 0);
        material.ContentSurface.show(null, 0L, 0L, 0.0f, null, i1.k_2.d(-1162719263, new EditorSheetContent(editedEntry, account != null ? accountId : 0L, searchFocus, amountFocus, nameState, snapshot, onAddAccount,
                amountState, vm, currencyState, dateState, detailsState, accountIdState, errorState, suggestionsEnabled, suggestionFocused, (c.m_2) picker, attachmentUriState,
                attachmentNameState, debitEnabledState, onClose, activity), composer), composer, 0);
        x0.f6_2.n(onClose, null, false, null, null, null, new i1.e_2(new SlotContent("إلغاء"), false, 1162719264), composer, 805306368, 510);
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LedgerScreenContent(snapshot, vm, activity, accountSelection, editedEntry, homeCurrencyId, onClose, onAddAccount, changed, 0);
        }
    }

    /** The account editor sheet (SheetContentLambda kind 0): a new account, or the given one. */
    public static final void AccountEditor(LedgerSnapshot snapshot, SettingsViewModel vm, Account2 account, long accountId, l8.a_2 onClose, a1.u_2 composer, int changed) {
        composer.a0(1893300422);
        r1.n_2 focusRequester = (r1.n_2) remember(composer, new r1.n_2());
        // The fields start from the account (FieldTextProvider), its group from the account or else the
        // current group (AccountTimeTask 0); accountId is the group the ledger screen has chosen.
        Object[] inputs = {account};
        a1.g1_2 nameState = (a1.g1_2) j1.m_2.e(inputs, new FieldTextProvider(account, 0), composer, 0);
        a1.n1_2 groupState = (a1.n1_2) j1.m_2.e(inputs, new AccountTimeTask(account, accountId, snapshot, 0), composer, 0);
        a1.g1_2 phoneState = (a1.g1_2) j1.m_2.e(inputs, new FieldTextProvider(account, 1), composer, 0);
        a1.g1_2 addressState = (a1.g1_2) j1.m_2.e(inputs, new FieldTextProvider(account, 2), composer, 0);
        a1.g1_2 limitState = (a1.g1_2) j1.m_2.e(inputs, new FieldTextProvider(account, 3), composer, 0);
        a1.g1_2 errorState = LedgerScreens.state(composer, "");
        kotlin.jvm.functions.Function0 onDone = () -> {
            onClose.a();
            return kotlin.Unit.INSTANCE;
        };
        o8.a_2.a(true, onClose, composer, 0);
        material.ContentSurface.show(null, 0L, 0L, 0.0f, null, i1.k_2.d(-1162719265, new SheetContentLambda(focusRequester, nameState, snapshot, groupState, phoneState, addressState, limitState, vm,
                onDone, account, errorState), composer), composer, 0);
        x0.f6_2.n(onClose, null, false, null, null, null, new i1.e_2(new SlotContent("إلغاء"), false, 1162719266), composer, 805306368, 510);
        composer.t();
    }

    /** The transfer editor sheet (SheetContent kind 1): from the chosen account to another in the home currency, dated today unless changed. */
    public static final void TransferEditor(LedgerSnapshot snapshot, SettingsViewModel vm, long accountSelection, long homeCurrencyId, l8.a_2 onClose, a1.u_2 composer, int changed) {
        composer.a0(1893300423);
        a1.n1_2 fromAccount = (a1.n1_2) remember(composer, new a1.n1_2(accountSelection));
        a1.n1_2 toAccount = (a1.n1_2) remember(composer, new a1.n1_2(0L));
        a1.g1_2 amountState = LedgerScreens.state(composer, "");
        a1.n1_2 currency = (a1.n1_2) remember(composer, new a1.n1_2(AccessRulesKt.resolveCurrency(snapshot.currencies, homeCurrencyId)));
        a1.g1_2 dateState = LedgerScreens.state(composer, LedgerFormat.formatDate(System.currentTimeMillis()));
        a1.g1_2 detailsState = LedgerScreens.state(composer, "");
        a1.g1_2 errorState = LedgerScreens.state(composer, "");
        o8.a_2.a(true, onClose, composer, 0);
        material.ContentSurface.show(null, 0L, 0L, 0.0f, null, i1.k_2.d(-1162719267, new SheetContent(snapshot, fromAccount, toAccount, amountState, currency, dateState, detailsState, vm, onClose,
                errorState), composer), composer, 0);
        x0.f6_2.n(onClose, null, false, null, null, null, new i1.e_2(new SlotContent("إلغاء"), false, 1162719268), composer, 805306368, 510);
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SummaryContent(snapshot, vm, accountSelection, homeCurrencyId, onClose, changed);
        }
    }

    /**
     * The reminder editor sheet (ProfileSheetContent kind 0): account, date, time and note of a
     * new reminder; the date and time start one hour from now.
     */
    public static final void ReminderEditor(LedgerSnapshot snapshot, SettingsViewModel vm, long accountSelection, l8.a_2 onClose, a1.u_2 composer, int changed) {
        composer.a0(1893300424);
        java.time.LocalDateTime start = java.time.LocalDateTime.now().plusHours(1);
        a1.n1_2 accountState = (a1.n1_2) remember(composer, new a1.n1_2(accountSelection));
        a1.g1_2 dateState = LedgerScreens.state(composer, start.toLocalDate().toString());
        a1.g1_2 timeState = LedgerScreens.state(composer, start.toLocalTime().withSecond(0).withNano(0).toString());
        a1.g1_2 noteState = LedgerScreens.state(composer, "");
        a1.g1_2 errorState = LedgerScreens.state(composer, "");
        o8.a_2.a(true, onClose, composer, 0);
        material.ContentSurface.show(null, 0L, 0L, 0.0f, null, i1.k_2.d(-1162719269, new ProfileSheetContent(snapshot, accountState, dateState, timeState, vm.ui(), noteState, vm, onClose,
                errorState), composer), composer, 0);
        x0.f6_2.n(onClose, null, false, null, null, null, new i1.e_2(new SlotContent("إلغاء"), false, 1162719270), composer, 805306368, 510);
        composer.t();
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

}

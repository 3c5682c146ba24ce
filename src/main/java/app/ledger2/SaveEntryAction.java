package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import java.math.BigDecimal;

/**
 * The debit (kind 0, عليه) and credit (kind 1, له) buttons of the entry editor. The form is checked
 * first, and a problem is shown in the editor (errorState) without saving: no account chosen, no or
 * an unreadable amount, a date not in yyyy-MM-dd form, no currency. Otherwise the entry (a debit
 * positive, a credit negative) is saved by SaveTransactionCoroutine through the view model, which
 * runs the permission, access, ceiling and limit checks and shows their message; once it is saved,
 * onSave closes the editor and a new entry's message goes out (AppActions 3).
 */
public final class SaveEntryAction implements l8.a_2 {
    public final LedgerSnapshot editorState;
    public final LedgerEntry selectedEntry;
    public final SettingsViewModel preferences;
    public final a1.g1_2 debitEnabledState;
    public final a1.n1_2 accountIdState;
    public final a1.g1_2 nameState;
    public final a1.g1_2 amountState;
    public final a1.g1_2 dateState;
    public final a1.n1_2 currencyState;
    public final a1.g1_2 referenceState;
    public final a1.g1_2 attachmentNameState;
    public final l8.a_2 onSave;
    public final MainActivity activity;
    public final a1.g1_2 errorState;
    public final a1.g1_2 attachmentUriState;
    public final int kind;

    public SaveEntryAction(LedgerSnapshot editorState, LedgerEntry selectedEntry, SettingsViewModel preferences, a1.g1_2 debitEnabledState, a1.n1_2 accountIdState, a1.g1_2 nameState,
            a1.g1_2 amountState, a1.g1_2 dateState, a1.n1_2 currencyState, a1.g1_2 referenceState, a1.g1_2 attachmentNameState, l8.a_2 onSave, MainActivity activity,
            a1.g1_2 errorState, a1.g1_2 attachmentUriState, int kind) {
        this.editorState = editorState;
        this.selectedEntry = selectedEntry;
        this.preferences = preferences;
        this.debitEnabledState = debitEnabledState;
        this.accountIdState = accountIdState;
        this.nameState = nameState;
        this.amountState = amountState;
        this.dateState = dateState;
        this.currencyState = currencyState;
        this.referenceState = referenceState;
        this.attachmentNameState = attachmentNameState;
        this.onSave = onSave;
        this.activity = activity;
        this.errorState = errorState;
        this.attachmentUriState = attachmentUriState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.errorState.setValue("");
        long accountId = this.accountIdState.h();
        if (accountId == 0L || this.editorState.findAccount(accountId) == null) {
            this.errorState.setValue("اختر حسابًا من القائمة");
            return x7.o_2.a;
        }
        String amountText = (String) this.amountState.getValue();
        if (u8.f_2.h0(amountText)) {
            this.errorState.setValue("أدخل المبلغ");
            return x7.o_2.a;
        }
        BigDecimal amount;
        try {
            amount = AmountFormat.parse(amountText);
        } catch (IllegalArgumentException e) {
            this.errorState.setValue(e.getMessage());
            return x7.o_2.a;
        }
        long currencyId = this.currencyState.h();
        if (currencyId == 0L) {
            if (this.editorState.currencies.isEmpty()) {
                this.errorState.setValue("أضف عملة أولًا");
                return x7.o_2.a;
            }
            currencyId = this.editorState.currencies.get(0).id;
            this.currencyState.i(currencyId);
        }
        LedgerEntry edited = this.selectedEntry;
        long time = edited != null ? edited.time : System.currentTimeMillis();
        String dateText = (String) this.dateState.getValue();
        if (!u8.f_2.h0(dateText)) {
            try {
                time = LedgerFormat.combineDateAndTime(time, dateText);
            } catch (IllegalArgumentException e) {
                this.errorState.setValue(e.getMessage());
                return x7.o_2.a;
            }
        }
        BigDecimal signed = this.kind == 0 ? amount : amount.negate();
        String note = ((String) this.referenceState.getValue()).trim();
        LedgerEntry entry = edited == null
                ? new LedgerEntry(0L, accountId, currencyId, signed, time, note, null, null, null, 448)
                : new LedgerEntry(edited.id, accountId, currencyId, signed, time, note, edited.attachment, edited.transferId, edited.kind, edited.archived, edited.createdName);
        SaveTransactionCoroutine save = new SaveTransactionCoroutine(this.activity, this.preferences, entry, this.editorState, amount, this.attachmentUriState, this.attachmentNameState,
                this.accountIdState, this.currencyState);
        // Once saved, AppActions 3 closes the editor and sends a new entry's message as the settings ask.
        SettingsViewModel.runAction(this.preferences, "تم الحفظ", new AppActions(this.onSave, this.preferences, this.editorState, edited, this.activity, this.accountIdState, entry),
                save, 0);
        return x7.o_2.a;
    }
}

/*
 * Builds the no-argument callbacks behind several ledger screens as one class, where the
 * constructor that is used fixes kind and fills the seven shared fields in a layout of its own.
 * a() switches on kind and casts the fields back to what that constructor stored. The branches
 * confirm an account balance, launch a cloud refresh, validate and save a reminder, follow up
 * after an entry is saved, start a reload, store a password and save profile settings. Each branch
 * returns x7.o_2.a, so callers see the same result whichever branch ran.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;

import com.norrilin.eaonye.MainActivity;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AppActions implements l8.a_2 {
    // selects which action a() runs
    public final int kind;
    // captured values; what each one holds depends on kind
    public final Object subject;
    /**
     * Every constructor sets this, so each branch can reach settings, preferences, the database
     * and error reporting.
     */
    public final SettingsViewModel viewModel;
    public final Object detail;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Kind 0. The balance is stored in detail and the account in subject, matching the casts in
     * branch 0.
     */
    public AppActions(SettingsViewModel settingsViewModel, Account2 account2, BigDecimal bigDecimal, LedgerSnapshot ledgerSnapshot, a1.g1_2 confirmSave$delegate, a1.n1_2 selectedAccountId$delegate, a1.g1_2 message$delegate) {
        this.kind = 0;
        this.viewModel = settingsViewModel;
        this.subject = account2;
        this.detail = bigDecimal;
        this.tertiary = ledgerSnapshot;
        this.primary = confirmSave$delegate;
        this.extra = selectedAccountId$delegate;
        this.secondary = message$delegate;
    }

    /**
     * Kind 3. The entry passed third lands in detail, and the last saved entry lands in secondary.
     */
    public AppActions(l8.a_2 function0, SettingsViewModel settingsViewModel, LedgerSnapshot ledgerSnapshot, LedgerEntry ledgerEntry, MainActivity mainActivity, a1.n1_2 selectedAccountId$delegate, LedgerEntry ledgerEntry2) {
        this.kind = 3;
        this.subject = function0;
        this.viewModel = settingsViewModel;
        this.tertiary = ledgerSnapshot;
        this.detail = ledgerEntry;
        this.primary = mainActivity;
        this.extra = selectedAccountId$delegate;
        this.secondary = ledgerEntry2;
    }

    /**
     * Kind 1. The four state holders are forwarded untouched to launchCloudRequest in the order
     * primary, secondary, tertiary, extra.
     */
    public AppActions(WorkspaceRepository workspaceRepository, kotlinx.coroutines.CoroutineScope coroutineScope, SettingsViewModel settingsViewModel, a1.g1_2 currencyStatus$delegate, a1.g1_2 homeAccounts$delegate, a1.g1_2 recentEntries$delegate, a1.g1_2 isRefreshing$delegate) {
        this.kind = 1;
        this.subject = workspaceRepository;
        this.detail = coroutineScope;
        this.viewModel = settingsViewModel;
        this.primary = currencyStatus$delegate;
        this.secondary = homeAccounts$delegate;
        this.tertiary = recentEntries$delegate;
        this.extra = isRefreshing$delegate;
    }

    /**
     * Kind 2. The date holder goes to secondary and the time holder to detail, which branch 2
     * reads back under those names.
     */
    public AppActions(SettingsViewModel settingsViewModel, l8.a_2 function0, a1.n1_2 selectedAccountId$delegate, a1.g1_2 reminderNote$delegate, a1.g1_2 reminderDate$delegate, a1.g1_2 reminderTime$delegate, a1.g1_2 error$delegate) {
        this.kind = 2;
        this.viewModel = settingsViewModel;
        this.subject = function0;
        this.extra = selectedAccountId$delegate;
        this.primary = reminderNote$delegate;
        this.secondary = reminderDate$delegate;
        this.detail = reminderTime$delegate;
        this.tertiary = error$delegate;
    }

    /**
     * Kind 5. subject is the cache key and detail is the name of the boolean setting that branch 5
     * switches on.
     */
    public AppActions(String str, SettingsViewModel settingsViewModel, String str2, a1.g1_2 password$delegate, a1.g1_2 confirmation$delegate, a1.g1_2 error$delegate, a1.g1_2 showDialog$delegate) {
        this.kind = 5;
        this.subject = str;
        this.viewModel = settingsViewModel;
        this.detail = str2;
        this.primary = password$delegate;
        this.secondary = confirmation$delegate;
        this.tertiary = error$delegate;
        this.extra = showDialog$delegate;
    }

    /**
     * Kind 6. The address is held in subject, so the default branch reads profileAddress from
     * there.
     */
    public AppActions(SettingsViewModel settingsViewModel, a1.g1_2 name$delegate, a1.g1_2 phone$delegate, a1.g1_2 address$delegate, a1.g1_2 englishName$delegate, a1.g1_2 englishAddress$delegate, a1.g1_2 confirmationText$delegate) {
        this.kind = 6;
        this.viewModel = settingsViewModel;
        this.primary = name$delegate;
        this.secondary = phone$delegate;
        this.subject = address$delegate;
        this.detail = englishName$delegate;
        this.tertiary = englishAddress$delegate;
        this.extra = confirmationText$delegate;
    }

    /**
     * Kind 4. afterSave is kept in extra and handed on as the last callback argument.
     */
    public AppActions(kotlinx.coroutines.CoroutineScope coroutineScope, a1.g1_2 homeAccounts$delegate, a1.g1_2 entries$delegate, a1.g1_2 currencyStatus$delegate, a1.g1_2 isRefreshing$delegate, SettingsViewModel settingsViewModel, l8.a_2 afterSave) {
        this.kind = 4;
        this.subject = coroutineScope;
        this.primary = homeAccounts$delegate;
        this.secondary = entries$delegate;
        this.detail = currencyStatus$delegate;
        this.tertiary = isRefreshing$delegate;
        this.viewModel = settingsViewModel;
        this.extra = afterSave;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SettingsViewModel viewModel = this.viewModel;
                Account2 account2 = (Account2) this.subject;
                BigDecimal bigDecimal = (BigDecimal) this.detail;
                LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) this.tertiary;
                a1.g1_2 confirmSave$delegate = (a1.g1_2) this.primary;
                a1.n1_2 selectedAccountId$delegate = (a1.n1_2) this.extra;
                a1.g1_2 message$delegate = (a1.g1_2) this.secondary;
                // The confirm prompt is closed before the message is built.
                confirmSave$delegate.setValue(Boolean.FALSE);
                // The prefix is the confirmationText preference, which the default branch saves.
                // The amount is shown unsigned through abs(), and balanceStatus receives the
                // signed value so it can express the direction. For a balance of -250, the
                // formatted 250 appears, followed by the selected account's currency symbol and
                // then the status for a negative balance.
                message$delegate.setValue(viewModel.getPrefs().getString("confirmationText", "نرجو تأكيد صحة رصيد الحساب التالي:") + "\n" + account2.name + "\n" + LedgerFormat.formatAmount(bigDecimal.abs()) + " " + ledgerSnapshot.currencySymbol(selectedAccountId$delegate.h()) + " " + AccessRulesKt.balanceStatus(bigDecimal));
                return x7.o_2.a;
            }
            case 1: {
                WorkspaceRepository workspaceRepository = (WorkspaceRepository) this.subject;
                // A new StepRunner is built for the captured repository on every invocation. It is
                // passed after the scope, repository, view model and the four state holders.
                AccessRulesKt.launchCloudRequest((kotlinx.coroutines.CoroutineScope) this.detail, workspaceRepository, this.viewModel, (a1.g1_2) this.primary, (a1.g1_2) this.secondary, (a1.g1_2) this.tertiary, (a1.g1_2) this.extra, new StepRunner(workspaceRepository, null, 2));
                return x7.o_2.a;
            }
            case 2: {
                SettingsViewModel viewModel = this.viewModel;
                l8.a_2 function0 = (l8.a_2) this.subject;
                a1.n1_2 selectedAccountId$delegate = (a1.n1_2) this.extra;
                a1.g1_2 reminderNote$delegate = (a1.g1_2) this.primary;
                a1.i3_2 reminderDate$delegate = (a1.g1_2) this.secondary;
                a1.i3_2 reminderTime$delegate = (a1.g1_2) this.detail;
                a1.g1_2 error$delegate = (a1.g1_2) this.tertiary;
                try {
                    // An id of zero or less means no account is chosen. This check runs first, so
                    // its message wins over the later ones.
                    if (selectedAccountId$delegate.h() <= 0L) {
                        throw new IllegalArgumentException("اختر حسابًا");
                    }
                    if (u8.f_2.h0((String) reminderNote$delegate.getValue())) {
                        throw new IllegalArgumentException("اكتب ملاحظة للتذكير");
                    }
                    // Date and time strings are combined as local time in the device's default
                    // zone and then turned into epoch milliseconds. A parse failure on either
                    // string throws here and is reported by the catch below.
                    long epochMilli = LedgerFormat.parseDate((String) reminderDate$delegate.getValue()).atTime(LocalTime.parse((String) reminderTime$delegate.getValue())).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    // The comparison is strict, so a moment equal to the current millisecond is
                    // rejected as well as any earlier one.
                    if (epochMilli <= System.currentTimeMillis()) {
                        throw new IllegalArgumentException("اختر موعدًا في المستقبل");
                    }
                    // Only reached when every check passed. The success text, function0 and a
                    // SaveReminderAction carrying the computed epochMilli go to
                    // mutateWithDefaults$default.
                    SettingsViewModel.mutateWithDefaults$default(viewModel, "تم حفظ التذكير", function0, new SaveReminderAction(viewModel, epochMilli, selectedAccountId$delegate, reminderNote$delegate, null), 4);
                } catch (Exception exception) {
                    String message = exception.getMessage();
                    // A null exception message falls back to the generic field prompt, so the
                    // error state is never set to null here.
                    error$delegate.setValue(message == null ? "تحقق من الحقول" : message);
                    // The stored error is read back so that the screen and emitError report the
                    // same text.
                    viewModel.emitError((String) error$delegate.getValue());
                }
                return x7.o_2.a;
            }
            case 3: {
                l8.a_2 clearForm = (l8.a_2) this.subject;
                SettingsViewModel viewModel = this.viewModel;
                LedgerSnapshot snapshot = (LedgerSnapshot) this.tertiary;
                LedgerEntry caughtEntry = (LedgerEntry) this.detail;
                MainActivity activity = (MainActivity) this.primary;
                a1.n1_2 selectedAccountId$delegate = (a1.n1_2) this.extra;
                LedgerEntry lastSavedEntry = (LedgerEntry) this.secondary;
                // The form is cleared before anything else, so it resets even when the follow-up
                // below is skipped.
                clearForm.a();
                // The default "none" turns the follow-up off when the preference was never set.
                String p = viewModel.getPrefs().getString("afterSaveMessage", "none");
                Account2 findAccount = snapshot.findAccount(selectedAccountId$delegate.h());
                // An account that cannot be found yields an empty phone.
                String str = findAccount != null ? findAccount.phone : "";
                List list = SyncDatabase.TRASHABLE_TABLES;
                SQLiteDatabase readableDatabase = viewModel.getDatabase().getReadableDatabase();
                // All four conditions must hold together: the reports permission read from the
                // database, no entry passed in detail, a preference other than "none", and a phone
                // that passes the u8 check.
                if (SyncDatabase.hasPermission(readableDatabase, WorkspaceAction.REPORTS) && caughtEntry == null && !p.equals("none") && !u8.f_2.h0(str)) {
                    // The last saved entry, the preference value and the phone are passed into
                    // KeypadAction2 together with the snapshot.
                    activity.runAndReport("تم فتح الخيار بنجاح", new KeypadAction2(activity, str, snapshot, lastSavedEntry, p, 4));
                }
                return x7.o_2.a;
            }
            case 4: {
                // The four state holders, the view model and afterSave are handed to
                // androidx.lifecycle.m0_2, which is passed with the captured scope to w8.v_2.u.
                w8.v_2.u((kotlinx.coroutines.CoroutineScope) this.subject, null, null, new androidx.lifecycle.m0_2((a1.g1_2) this.primary, (a1.g1_2) this.secondary, (a1.g1_2) this.detail, (a1.g1_2) this.tertiary, this.viewModel, (l8.a_2) this.extra, null), 3);
                return x7.o_2.a;
            }
            case 5: {
                String key = (String) this.subject;
                SettingsViewModel viewModel = this.viewModel;
                String str2 = (String) this.detail;
                a1.g1_2 password$delegate = (a1.g1_2) this.primary;
                a1.g1_2 confirmation$delegate = (a1.g1_2) this.secondary;
                a1.g1_2 error$delegate = (a1.g1_2) this.tertiary;
                a1.g1_2 showDialog$delegate = (a1.g1_2) this.extra;
                // Both the u8 check on the password and the m8.l_2.a comparison with the
                // confirmation must pass. Otherwise only the error text is set and the dialog
                // stays open.
                if (!u8.f_2.h0((String) password$delegate.getValue()) && m8.l_2.a((String) password$delegate.getValue(), (String) confirmation$delegate.getValue())) {
                    SecureCharCache secureCharCache = SecureCharCache.INSTANCE;
                    char[] passwordChars = ((String) password$delegate.getValue()).toCharArray();
                    // Locking on the singleton keeps the remove-wipe-put sequence whole when two
                    // callers store under the same key.
                    synchronized (secureCharCache) {
                        // replace any buffer already stored for the key, wiping the old one first
                        Map buffers = SecureCharCache.buffers;
                        char[] cArr = (char[]) buffers.remove(key);
                        if (cArr != null) {
                            y7.l_2.u(cArr);
                        }
                        // The cache keeps its own copy rather than the array built from the
                        // string.
                        char[] copyOf = Arrays.copyOf(passwordChars, passwordChars.length);
                        buffers.put(key, copyOf);
                    }
                    // The setting named by detail is switched on only after the buffer is stored.
                    viewModel.saveBooleanSetting(str2, true, true);
                    // The entered text is cleared and the dialog is closed after a successful
                    // store.
                    password$delegate.setValue("");
                    confirmation$delegate.setValue("");
                    error$delegate.setValue("");
                    showDialog$delegate.setValue(Boolean.FALSE);
                } else {
                    error$delegate.setValue("أدخل كلمة السر وتأكيداً مطابقاً");
                }
                return x7.o_2.a;
            }
            default: {
                SettingsViewModel viewModel = this.viewModel;
                x7.h_2[] pairs = new x7.h_2[6];
                pairs[0] = new x7.h_2("profileName", (String) ((a1.g1_2) this.primary).getValue());
                pairs[1] = new x7.h_2("profilePhone", (String) ((a1.g1_2) this.secondary).getValue());
                pairs[2] = new x7.h_2("profileAddress", (String) ((a1.g1_2) this.subject).getValue());
                pairs[3] = new x7.h_2("profileEnglishName", (String) ((a1.g1_2) this.detail).getValue());
                pairs[4] = new x7.h_2("profileEnglishAddress", (String) ((a1.g1_2) this.tertiary).getValue());
                pairs[5] = new x7.h_2("confirmationText", (String) ((a1.g1_2) this.extra).getValue());
                // The six pairs are saved in one call. The confirmationText written here is the
                // prefix that branch 0 later reads.
                viewModel.saveSettings(y7.v_2.e(pairs), "تم حفظ بياناتك");
                return x7.o_2.a;
            }
        }
    }
}

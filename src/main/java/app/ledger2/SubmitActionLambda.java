/*
 * Runs one of two submit actions, selected by caseId, which each constructor fixes. Case 0 checks
 * a password pair and launches a change-password request; every other value validates and saves a
 * recurring entry. Inputs are kept as state holders and read only when a() runs, so the values
 * checked are those current at that moment. Fields are shared between the cases with different
 * types, so each branch casts owner, auxiliary, extra and account back to what its own constructor
 * stored. The Function0 constructor adapts its callback and delegates to the case-1 constructor.
 */
package app.ledger2;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class SubmitActionLambda implements l8.a_2 {
    public final int caseId;
    public final a1.g1_2 account;
    public final Object auxiliary;
    public final SettingsViewModel viewModel;
    public final Object owner;
    public final Object extra;
    public final a1.g1_2 quaternary;
    public final a1.g1_2 errorState;
    public final a1.g1_2 primary;
    public final a1.g1_2 secondary;
    public final a1.g1_2 tertiary;

    public SubmitActionLambda(SettingsViewModel viewModel, a1.g1_2 primary, a1.g1_2 secondary, a1.g1_2 tertiary,
            WorkspaceRepository repository, a1.g1_2 quaternary, kotlinx.coroutines.CoroutineScope scope, a1.g1_2 errorState, a1.g1_2 extraState,
            a1.g1_2 account) {
        this.caseId = 0;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.owner = repository;
        this.quaternary = quaternary;
        this.auxiliary = scope;
        this.errorState = errorState;
        this.extra = extraState;
        this.account = account;
    }

    public SubmitActionLambda(SettingsViewModel viewModel, l8.a_2 onSaved, a1.n1_2 account, a1.g1_2 primary,
            a1.g1_2 secondary, a1.n1_2 owner, a1.g1_2 tertiary, a1.g1_2 quaternary, a1.n1_2 auxiliary,
            a1.g1_2 errorState) {
        this.caseId = 1;
        this.viewModel = viewModel;
        this.extra = onSaved;
        this.account = account;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.auxiliary = auxiliary;
        this.errorState = errorState;
    }

    /** Case 1 as the repetition sheet builds it, with the callback as a plain Kotlin function. */
    public SubmitActionLambda(SettingsViewModel viewModel, kotlin.jvm.functions.Function0 onSaved, a1.n1_2 account, a1.g1_2 primary,
            a1.g1_2 secondary, a1.n1_2 owner, a1.g1_2 tertiary, a1.g1_2 quaternary, a1.n1_2 auxiliary,
            a1.g1_2 errorState) {
        // A null callback, or one that is already an l8.a_2, is passed on as is; any other
        // Function0 is wrapped in a method reference to its invoke.
        this(viewModel, onSaved == null || onSaved instanceof l8.a_2 ? (l8.a_2) onSaved : (l8.a_2) onSaved::invoke, account, primary,
                secondary, owner, tertiary, quaternary, auxiliary, errorState);
    }

    @Override
    public final Object a() {
        // The constructors only ever set 0 or 1, so default handles case 1.
        switch (caseId) {
            case 0: {
                // Password entry: when confirmation is required both entries must match.
                WorkspaceRepository repository = (WorkspaceRepository) this.owner;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.auxiliary;
                a1.g1_2 extraState = (a1.g1_2) this.extra;
                boolean booleanValue = (Boolean) this.primary.getValue();
                // The two entries are compared only when primary is true; when it is false, the
                // task launches without comparing them.
                if (booleanValue && !m8.l_2.a((String) this.secondary.getValue(), (String) this.tertiary.getValue())) {
                    this.viewModel.emitError("كلمتا السر غير متطابقتين");
                } else {
                    // The task receives the state holders themselves, not their current values.
                    ChangePasswordTask task = new ChangePasswordTask(repository, this.quaternary, this.secondary,
                            this.primary, this.tertiary, null);
                    AccessRulesKt.launchCloudRequest(scope, repository, this.viewModel, this.errorState, extraState,
                            this.primary, this.account, task);
                }
                return x7.o_2.a;
            }
            default: {
                // Validates and saves a recurring entry.
                l8.a_2 onSaved = (l8.a_2) this.extra;
                a1.n1_2 accountId = (a1.n1_2) this.account;
                a1.n1_2 ownerState = (a1.n1_2) this.owner;
                a1.n1_2 auxiliaryState = (a1.n1_2) this.auxiliary;
                try {
                    // An account value of 0 or less is rejected before any parsing happens.
                    if (accountId.h() <= 0L) {
                        throw new IllegalArgumentException("اختر حسابًا");
                    }
                    // Any exception thrown by the parsing calls is caught below in the same way as
                    // the explicit checks.
                    BigDecimal amount = LedgerFormat.parseAmount((String) this.primary.getValue());
                    // The amount must compare greater than LedgerFormat.ZERO. compareTo, unlike
                    // BigDecimal.equals, ignores scale, so 2.0 and 2.00 compare the same.
                    if (amount.compareTo(LedgerFormat.ZERO) <= 0) {
                        throw new IllegalArgumentException("المبلغ يجب أن يكون أكبر من صفر");
                    }
                    LocalDate date = LedgerFormat.parseDate((String) this.secondary.getValue());
                    // isBefore is strict, so today's date passes and yesterday's throws.
                    // LocalDate.now() uses the system default time zone.
                    if (date.isBefore(LocalDate.now())) {
                        throw new IllegalArgumentException("اختر اليوم أو تاريخًا لاحقًا");
                    }
                    // This is reached only after all three checks pass; AddRepetitionSuspend gets
                    // the parsed amount alongside the raw state holders.
                    SettingsViewModel.mutateWithDefaults(this.viewModel, "تم حفظ التكرار", onSaved,
                            new AddRepetitionSuspend(this.viewModel, amount, accountId, ownerState, this.tertiary,
                                    this.quaternary, this.secondary, auxiliaryState, null), 4);
                } catch (Exception e) {
                    // A message-less exception falls back to a generic text. The message is
                    // written to errorState and then read back for emitError, so the field and the
                    // emitted error show the same text.
                    String message = e.getMessage();
                    if (message == null) {
                        message = "تحقق من الحقول";
                    }
                    a1.g1_2 error = this.errorState;
                    error.setValue(message);
                    this.viewModel.emitError((String) error.getValue());
                }
                return x7.o_2.a;
            }
        }
    }
}

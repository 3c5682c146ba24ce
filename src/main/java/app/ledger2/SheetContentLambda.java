/*
 * Builds the contents of three Compose sheets: an account editor, a recurring-transaction editor
 * and a month-end SMS settings item. The constructor used sets kind and fills the same eleven
 * shared fields with different meanings, and invoke casts them back inside the matching branch. In
 * each branch, every input handler is created only when its captured state reports a change or the
 * slot read from O() holds the sentinel a1.n_2.a. The new handler is then passed to j0. Each
 * branch ends by building a submit or action handler from the collected states and passing it to
 * an x0.f6_2 call, and every branch returns Unit.INSTANCE.
 */
package app.ledger2;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.norrilin.eaonye.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet content: account editor (kind 0), recurring transaction editor (kind 1)
 * and the month-end SMS settings item (kind 2).
 */
public final class SheetContentLambda implements l8.Function3 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly, so any other value,
     * including the 2 set by the settings constructor, runs the default SMS-settings branch.
     */
    public final int kind;
    /**
     * This and the following fields are shared slots whose meaning depends on kind. They are typed
     * Object or a1.g1_2 and cast in invoke, so reading a slot under the wrong kind fails with a
     * ClassCastException.
     */
    public final Object state;
    public final a1.g1_2 nameState;
    public final Object data;
    public final Object extra;
    public final a1.g1_2 phoneState;
    public final a1.g1_2 addressState;
    public final Object notesState;
    public final SettingsViewModel settings;
    public final Object onDone;
    public final Object items;
    public final Object contextState;

    /**
     * Account-editor constructor (kind 0). The focus requester goes into state, the snapshot into
     * data, the group state into extra, the limit text into notesState, the Account2 into items
     * and the error text into contextState; name, phone and address keep their own fields.
     */
    public SheetContentLambda(r1.n_2 focusRequester, a1.g1_2 nameState, LedgerSnapshot ledgerSnapshot, a1.n1_2 groupState, a1.g1_2 phoneState, a1.g1_2 addressState, a1.g1_2 limitState, SettingsViewModel settingsViewModel, Function0 onDone, Account2 account, a1.g1_2 errorState) {
        this.kind = 0;
        this.state = focusRequester;
        this.nameState = nameState;
        this.data = ledgerSnapshot;
        this.extra = groupState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.notesState = limitState;
        this.settings = settingsViewModel;
        this.onDone = onDone;
        this.items = account;
        this.contextState = errorState;
    }

    /**
     * Recurring-transaction constructor (kind 1). The amount state is stored in nameState,
     * currency in state, recurrence in items, first date in phoneState, details in addressState
     * and the chip boolean in notesState, so field names do not match their contents here.
     */
    public SheetContentLambda(LedgerSnapshot ledgerSnapshot, a1.n1_2 accountState, a1.g1_2 amountState, a1.n1_2 currencyState, a1.n1_2 recurrenceState, a1.g1_2 dateState, a1.g1_2 detailsState, SettingsViewModel settingsViewModel, Function0 onDone, a1.g1_2 toggleState, a1.g1_2 errorState) {
        this.kind = 1;
        this.data = ledgerSnapshot;
        this.extra = accountState;
        this.nameState = amountState;
        this.state = currencyState;
        this.items = recurrenceState;
        this.phoneState = dateState;
        this.addressState = detailsState;
        this.settings = settingsViewModel;
        this.onDone = onDone;
        this.notesState = toggleState;
        this.contextState = errorState;
    }

    /**
     * SMS-settings constructor (kind 2). Strings, the database, the activity and the option lists
     * are stored in slots named for other roles: enabledKey in state, the activity in
     * contextState, the permission requester in data, the SIM list in extra, the item key in
     * onDone and the item list in items.
     */
    public SheetContentLambda(SettingsViewModel settingsViewModel, String enabledKey, LedgerDatabase smsLedger, MainActivity mainActivity, c.m_2 permissionRequester, List simOptions, a1.g1_2 nameState, String itemKey, ArrayList itemList, a1.g1_2 permissionState, a1.g1_2 restrictedState) {
        this.kind = 2;
        this.settings = settingsViewModel;
        this.state = enabledKey;
        this.notesState = smsLedger;
        this.contextState = mainActivity;
        this.data = permissionRequester;
        this.extra = simOptions;
        this.nameState = nameState;
        this.onDone = itemKey;
        this.items = itemList;
        this.phoneState = permissionState;
        this.addressState = restrictedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit;
        // Each case copies its fields into typed locals first, so the rest of the branch works
        // only with the meanings given by its constructor.
        switch (this.kind) {
            case 0: {
                r1.n_2 focusRequester = (r1.n_2) this.state;
                LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) this.data;
                a1.n1_2 groupState = (a1.n1_2) this.extra;
                a1.g1_2 limitState = (a1.g1_2) this.notesState;
                Function0 onDone = (Function0) this.onDone;
                Account2 account = (Account2) this.items;
                a1.g1_2 errorState = (a1.g1_2) this.contextState;
                a0.x_2 sheetScope = (a0.x_2) scopeArg;
                a1.u_2 composer = (a1.u_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws a NullPointerException naming the receiver when the sheet scope is null,
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$EditorSheet");
                // The change flags decide whether the body runs. For changed = 16, intValue & 0x11
                // is 16 and the second argument is false. For changed = 17 it is 17, so true. When
                // R returns false, only composer.U() runs.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The same focus requester is also attached to the name field's modifier
                    // below.
                    AccessRulesKt.RequesterEffect(focusRequester, composer, 6);
                    a1.g1_2 nameState = this.nameState;
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer.f(nameState);
                    Object onNameChange = composer.O();
                    // This is the sentinel compared against every value read from O() in this
                    // branch. A slot equal to it, or a true f check on the captured state, forces
                    // a fresh handler.
                    a1.b1_2 empty = a1.n_2.a;
                    if (nameChanged || onNameChange == empty) {
                        // StateSetter2 tags 1 to 4 are used for name, phone, address and limit.
                        // Each instance captures only its own state.
                        onNameChange = new StateSetter2(1, nameState);
                        composer.j0(onNameChange);
                    }
                    // The "account name" field is flagged as an error only when the error text is
                    // non-empty and the h0 check on the current name also holds. With no error
                    // message, the flag is false whatever the name is.
                    AppComponents.LabeledTextField("اسم الحساب", name, (Function1) onNameChange, androidx.compose.ui.focus.a_2.a(m1.o_2.a, focusRequester), false, false, false, ((String) errorState.getValue()).length() > 0 && u8.f_2.h0((String) nameState.getValue()), null, false, false, false, composer, 6, 0, 3952);
                    // Options are built as x7.h_2 pairs of group id and name, in snapshot order.
                    // An empty group list yields an empty option list, and the current id from h()
                    // is passed as is.
                    long groupId = groupState.h();
                    Iterable groups = ledgerSnapshot.groups;
                    ArrayList groupOptions = new ArrayList(y7.n_2.v(groups));
                    for (Group group : (Iterable<Group>) groups) {
                        groupOptions.add(new x7.h_2(group.id, group.name));
                    }
                    boolean groupChanged = composer.f(groupState);
                    Object onGroupChange = composer.O();
                    if (groupChanged || onGroupChange == empty) {
                        onGroupChange = new LongValueForwarder(groupState, 3);
                        composer.j0(onGroupChange);
                    }
                    AppComponents.SelectionDropdown("التصنيف", groupId, groupOptions, (Function1) onGroupChange, null, composer, 6, 16);
                    a1.g1_2 phoneState = this.phoneState;
                    String phone = (String) phoneState.getValue();
                    boolean phoneChanged = composer.f(phoneState);
                    Object onPhoneChange = composer.O();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new StateSetter2(2, phoneState);
                        composer.j0(onPhoneChange);
                    }
                    // The phone field's label asks for the number with its country code; its
                    // handler is built the same way as the name handler.
                    AppComponents.LabeledTextField("رقم الهاتف مع رمز الدولة", phone, (Function1) onPhoneChange, null, false, false, false, false, null, false, false, false, composer, 6, 0, 4088);
                    a1.g1_2 addressState = this.addressState;
                    String address = (String) addressState.getValue();
                    boolean addressChanged = composer.f(addressState);
                    Object onAddressChange = composer.O();
                    if (addressChanged || onAddressChange == empty) {
                        onAddressChange = new StateSetter2(3, addressState);
                        composer.j0(onAddressChange);
                    }
                    AppComponents.LabeledTextField("العنوان أو الملاحظات", address, (Function1) onAddressChange, null, false, false, true, false, null, false, false, false, composer, 1572870, 0, 4024);
                    String limit = (String) limitState.getValue();
                    boolean limitChanged = composer.f(limitState);
                    Object onLimitChange = composer.O();
                    if (limitChanged || onLimitChange == empty) {
                        onLimitChange = new StateSetter2(4, limitState);
                        composer.j0(onLimitChange);
                    }
                    // The debt-limit field is marked optional in its label; unlike the others, it
                    // passes true as its fifth argument.
                    AppComponents.LabeledTextField("سقف المديونية • اختياري", limit, (Function1) onLimitChange, null, true, false, false, false, null, false, false, false, composer, 24582, 0, 4072);
                    w2.m0_2 textStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).l;
                    // The hint explains that the limit applies to each currency separately and
                    // that leaving it empty removes the limit. It is drawn with the color s and
                    // style l read from the theme locals.
                    x0.e8_2.b("يطبق السقف على كل عملة على حدة. اتركه فارغًا لإلغاء الحد.", null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    AppComponents.ErrorMessage((String) errorState.getValue(), composer, 0);
                    SettingsViewModel settingsViewModel = this.settings;
                    // Despite its name, this holds the negation of isBusy(). The third argument to
                    // the submit call is therefore true only while the view model is not busy.
                    boolean isBusy = true ^ settingsViewModel.isBusy();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The checks are joined with | rather than ||, so every f and h call runs on
                    // each pass even after one returns true. A change to any captured value
                    // rebuilds the submit action.
                    boolean submitChanged = composer.f(nameState) | composer.f(limitState) | composer.h(settingsViewModel) | composer.f(onDone) | composer.f(account) | composer.f(phoneState) | composer.f(addressState) | composer.f(groupState);
                    Object onSubmit = composer.O();
                    if (submitChanged || onSubmit == empty) {
                        // The action captures the view model, onDone, every form state and the
                        // account, so the values it reads are the ones current when it was built.
                        onSubmit = new AccountSubmitAction(settingsViewModel, onDone, nameState, limitState, errorState, account, phoneState, addressState, groupState);
                        composer.j0(onSubmit);
                    }
                    x0.f6_2.b((Function0) onSubmit, fillElement, isBusy, null, null, null, null, null, AccountScreens.NameDialogContent, composer, 805306416, 504);
                } else {
                    composer.U();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) this.data;
                // This branch has the same structure as the account editor but reads the recurring
                // form's states; its dropdown ids all come from h() on the a1.n1_2 states.
                a1.n1_2 accountState = (a1.n1_2) this.extra;
                a1.n1_2 currencyState = (a1.n1_2) this.state;
                a1.n1_2 recurrenceState = (a1.n1_2) this.items;
                Function0 onDone = (Function0) this.onDone;
                a1.g1_2 toggleState = (a1.g1_2) this.notesState;
                a1.g1_2 errorState = (a1.g1_2) this.contextState;
                a0.x_2 sheetScope = (a0.x_2) scopeArg;
                a1.u_2 composer = (a1.u_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$EditorSheet");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    long accountId = accountState.h();
                    Iterable accounts = ledgerSnapshot.accounts;
                    // Account options are built from the snapshot's accounts as id-name pairs, in
                    // the same way as groups in the account editor.
                    ArrayList accountOptions = new ArrayList(y7.n_2.v(accounts));
                    for (Account2 account : (Iterable<Account2>) accounts) {
                        accountOptions.add(new x7.h_2(account.id, account.name));
                    }
                    boolean accountChanged = composer.f(accountState);
                    Object onAccountChange = composer.O();
                    a1.b1_2 empty = a1.n_2.a;
                    if (accountChanged || onAccountChange == empty) {
                        onAccountChange = new LongValueForwarder(accountState, 8);
                        composer.j0(onAccountChange);
                    }
                    AppComponents.SelectionDropdown("الحساب", accountId, accountOptions, (Function1) onAccountChange, null, composer, 6, 16);
                    a1.g1_2 amountState = this.nameState;
                    String amount = (String) amountState.getValue();
                    boolean amountChanged = composer.f(amountState);
                    Object onAmountChange = composer.O();
                    if (amountChanged || onAmountChange == empty) {
                        // i0.h1_2 tags 25, 26 and 27 bind amount, date and details respectively;
                        // each one captures just its own state.
                        onAmountChange = new i0.h1_2(25, amountState);
                        composer.j0(onAmountChange);
                    }
                    AccessRulesKt.LabeledAmountField(amount, (Function1) onAmountChange, false, null, false, composer, 0, 28);
                    // Row holding two chips bound to the same boolean state.
                    a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.g(8), m1.c_2.o, composer, 6);
                    // The key hash is derived from composer.T with Long.hashCode. It is written
                    // through the setter only when S is true or the value from O() differs from
                    // it.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.w1_2 localMap = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, m1.o_2.a);
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.c0();
                    // When S is true, the row node is created from nodeFactory through k;
                    // otherwise m0 is called instead. The following x calls then store the policy,
                    // locals and modifier with their l2.i_2 setters.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, rowPolicy, l2.i_2.f);
                    a1.b_2.x(composer, localMap, l2.i_2.e);
                    l2.g_2 setKeyHash = l2.i_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        r.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    a1.b_2.x(composer, rowModifier, l2.i_2.d);
                    // The two chips read the same boolean with opposite sense, so exactly one of
                    // them is shown selected. SwitchLambda tags 3 and 4 carry the two click
                    // handlers.
                    boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                    boolean toggleOnChanged = composer.f(toggleState);
                    Object onToggleOn = composer.O();
                    if (toggleOnChanged || onToggleOn == empty) {
                        onToggleOn = new SwitchLambda(3, toggleState);
                        composer.j0(onToggleOn);
                    }
                    x0.g1_2.e(toggled, (Function0) onToggleOn, AccountScreens.ToggleOnContent, null, false, null, null, null, null, null, composer, 384, 4088);
                    boolean notToggled = !((Boolean) toggleState.getValue()).booleanValue();
                    boolean toggleOffChanged = composer.f(toggleState);
                    Object onToggleOff = composer.O();
                    if (toggleOffChanged || onToggleOff == empty) {
                        onToggleOff = new SwitchLambda(4, toggleState);
                        composer.j0(onToggleOff);
                    }
                    x0.g1_2.e(notToggled, (Function0) onToggleOff, AccountScreens.ToggleOffContent, null, false, null, null, null, null, null, composer, 384, 4088);
                    // Pairs with the c0 call before the row; the two chips are emitted between
                    // them.
                    composer.p(true);
                    long currencyId = currencyState.h();
                    Iterable currencies = ledgerSnapshot.currencies;
                    ArrayList currencyOptions = new ArrayList(y7.n_2.v(currencies));
                    for (Currency currency : (Iterable<Currency>) currencies) {
                        currencyOptions.add(new x7.h_2(currency.id, currency.name));
                    }
                    boolean currencyChanged = composer.f(currencyState);
                    Object onCurrencyChange = composer.O();
                    if (currencyChanged || onCurrencyChange == empty) {
                        onCurrencyChange = new LongValueForwarder(currencyState, 0);
                        composer.j0(onCurrencyChange);
                    }
                    AppComponents.SelectionDropdown("العملة", currencyId, currencyOptions, (Function1) onCurrencyChange, null, composer, 6, 16);
                    // Recurrence uses a fixed list rather than snapshot data: ids 0 to 3 map to
                    // daily, weekly, monthly and yearly. A stored value outside 0 to 3 has no
                    // matching option.
                    long recurrence = recurrenceState.h();
                    x7.h_2[] recurrenceArray = new x7.h_2[4];
                    recurrenceArray[0] = new x7.h_2(0L, "يومي");
                    recurrenceArray[1] = new x7.h_2(1L, "أسبوعي");
                    recurrenceArray[2] = new x7.h_2(2L, "شهري");
                    recurrenceArray[3] = new x7.h_2(3L, "سنوي");
                    List recurrenceOptions = y7.l_2.b(recurrenceArray);
                    boolean recurrenceChanged = composer.f(recurrenceState);
                    Object onRecurrenceChange = composer.O();
                    if (recurrenceChanged || onRecurrenceChange == empty) {
                        onRecurrenceChange = new LongValueForwarder(recurrenceState, 1);
                        composer.j0(onRecurrenceChange);
                    }
                    // Passes 390 instead of the 6 used by the other dropdowns, since its option
                    // list is built locally rather than from the snapshot.
                    AppComponents.SelectionDropdown("التكرار", recurrence, recurrenceOptions, (Function1) onRecurrenceChange, null, composer, 390, 16);
                    a1.g1_2 dateState = this.phoneState;
                    String date = (String) dateState.getValue();
                    boolean dateChanged = composer.f(dateState);
                    Object onDateChange = composer.O();
                    if (dateChanged || onDateChange == empty) {
                        onDateChange = new i0.h1_2(26, dateState);
                        composer.j0(onDateChange);
                    }
                    // The date field is labelled as the first due date and writes back through the
                    // h1_2 tag 26 handler.
                    AccessRulesKt.LabeledDateField(date, (Function1) onDateChange, "أول موعد", composer, 384, 0);
                    a1.g1_2 detailsState = this.addressState;
                    String details = (String) detailsState.getValue();
                    boolean detailsChanged = composer.f(detailsState);
                    Object onDetailsChange = composer.O();
                    if (detailsChanged || onDetailsChange == empty) {
                        onDetailsChange = new i0.h1_2(27, detailsState);
                        composer.j0(onDetailsChange);
                    }
                    AppComponents.LabeledTextField("التفاصيل", details, (Function1) onDetailsChange, null, false, false, true, false, null, false, false, false, composer, 1572870, 0, 4024);
                    AppComponents.ErrorMessage((String) errorState.getValue(), composer, 0);
                    w2.m0_2 textStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).l;
                    // The note says due operations are recorded when the app opens or when its
                    // periodic job runs, and that the recurrence can be stopped at any time.
                    x0.e8_2.b("تُسجّل العمليات المستحقة عند فتح التطبيق أو تشغيل مهمته الدورية. يمكنك إيقاف التكرار في أي وقت.", null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    SettingsViewModel settingsViewModel = this.settings;
                    boolean isBusy = true ^ settingsViewModel.isBusy();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // errorState is captured by the action but is not among these checks, so only
                    // the nine listed values trigger a rebuild.
                    boolean submitChanged = composer.f(accountState) | composer.f(amountState) | composer.f(dateState) | composer.h(settingsViewModel) | composer.f(onDone) | composer.f(currencyState) | composer.f(toggleState) | composer.f(detailsState) | composer.f(recurrenceState);
                    Object onSubmit = composer.O();
                    if (submitChanged || onSubmit == empty) {
                        SubmitActionLambda submitAction = new SubmitActionLambda(settingsViewModel, onDone, accountState, amountState, dateState, currencyState, toggleState, detailsState, recurrenceState, errorState);
                        composer.j0(submitAction);
                        onSubmit = submitAction;
                    }
                    // The submit call uses the same argument pattern as the account editor's; only
                    // the content lambda differs.
                    x0.f6_2.b((Function0) onSubmit, fillElement, isBusy, null, null, null, null, null, AccountScreens.AddAccountContent, composer, 805306416, 504);
                } else {
                    composer.U();
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Any kind other than 0 or 1 lands here. The scope is cast to c0.d_2 and checked under
            // the name "$this$item", so this branch expects an item scope rather than the editor
            // sheet scope.
            default: {
                String enabledKey = (String) this.state;
                LedgerDatabase smsLedger = (LedgerDatabase) this.notesState;
                final MainActivity mainActivity = (MainActivity) this.contextState;
                c.m_2 permissionRequester = (c.m_2) this.data;
                List simOptions = (List) this.extra;
                String itemKey = (String) this.onDone;
                final ArrayList itemList = (ArrayList) this.items;
                c0.d_2 itemScope = (c0.d_2) scopeArg;
                a1.u_2 composer = (a1.u_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The intro text states that the SMS permission is asked for only to send
                    // balances of the chosen accounts at month end.
                    x0.e8_2.b("يُطلب إذن إرسال الرسائل لإرسال أرصدة الحسابات المختارة فقط في نهاية الشهر.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    final a1.g1_2 permissionState = this.phoneState;
                    boolean permissionGranted = ((Boolean) permissionState.getValue()).booleanValue();
                    SettingsViewModel settingsViewModel = this.settings;
                    // The switch shows as on only when the permission state is true and the stored
                    // boolean under enabledKey is true. The default false is passed, and the
                    // stored value is never read when the permission is missing.
                    boolean checked = permissionGranted && settingsViewModel.getPrefs().getBoolean(enabledKey, false);
                    boolean toggleChanged = composer.h(settingsViewModel) | composer.h(smsLedger) | composer.h(mainActivity) | composer.h(permissionRequester) | composer.f(enabledKey);
                    Object onToggle = composer.O();
                    a1.b1_2 empty = a1.n_2.a;
                    if (toggleChanged || onToggle == empty) {
                        // The toggle handler captures the view model, the database, the activity,
                        // the permission requester and the key. Any change to one of the five
                        // checks above rebuilds it.
                        onToggle = new c.b_2(settingsViewModel, smsLedger, mainActivity, permissionRequester, enabledKey);
                        composer.j0(onToggle);
                    }
                    AppComponents.ToggleRow("رسائل نهاية الشهر", checked, (Function1) onToggle, null, composer, 6, 8);
                    // Each conditional block calls Z with a key in both branches and is followed
                    // by p(false). The key -1619501388 is used for every branch that draws
                    // nothing.
                    if (((Boolean) permissionState.getValue()).booleanValue()) {
                        composer.Z(-1619501388);
                    } else {
                        composer.Z(-1853184099);
                        x0.e8_2.b("الإرسال متوقف حتى منح إذن الرسائل", null, ((x0.j1_2) composer.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    }
                    composer.p(false);
                    final a1.g1_2 restrictedState = this.addressState;
                    // The restricted-settings steps appear only when the permission is missing and
                    // restrictedState is true. If the permission is granted, or the restriction
                    // flag is false, this branch is empty.
                    if (((Boolean) permissionState.getValue()).booleanValue() || !((Boolean) restrictedState.getValue()).booleanValue()) {
                        composer.Z(-1619501388);
                    } else {
                        composer.Z(-1614010544);
                        x0.e8_2.b("1. افتح معلومات التطبيق ثم ⋮ أعلى اليمين ← السماح بالإعدادات المقيّدة ← تأكيد.\n2. بعد ذلك: الأذونات ← الرسائل القصيرة SMS ← سماح.\n3. عُد إلى التطبيق لتحديث حالة الإذن والتفعيل.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).k, composer, 6, 0, 131070);
                        boolean activityChanged = composer.h(mainActivity);
                        Object onOpenAppInfo = composer.O();
                        if (activityChanged || onOpenAppInfo == empty) {
                            // MainActivityAction tag 8 is the handler for the button placed under
                            // the numbered steps; it captures only the activity.
                            onOpenAppInfo = new MainActivityAction(mainActivity, 8);
                            composer.j0(onOpenAppInfo);
                        }
                        x0.f6_2.k((Function0) onOpenAppInfo, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, AccountScreens.ImportDialogContent, composer, 805306416, 508);
                    }
                    composer.p(false);
                    // The stored SIM subscription is read with -1L and a key derived from the
                    // database by monthlySmsKey with the suffix "subscription".
                    long subscriptionId = settingsViewModel.getPrefs().getLong(-1L, AccessRulesKt.monthlySmsKey(smsLedger, "subscription"));
                    boolean subscriptionChanged = composer.h(settingsViewModel) | composer.h(smsLedger);
                    Object onSubscriptionChange = composer.O();
                    if (subscriptionChanged || onSubscriptionChange == empty) {
                        // The subscription handler captures the view model and the database,
                        // matching the two h checks that decide whether it is rebuilt.
                        onSubscriptionChange = new app.dispatch.SwitchLambda(25, settingsViewModel, smsLedger);
                        composer.j0(onSubscriptionChange);
                    }
                    AppComponents.SelectionDropdown("الشريحة", subscriptionId, simOptions, (Function1) onSubscriptionChange, null, composer, 6, 16);
                    // When simOptions is empty, the dropdown above still renders with no options,
                    // and this message tells the user to pick a default SMS SIM in the phone
                    // settings.
                    if (simOptions.isEmpty()) {
                        composer.Z(-1853166509);
                        AppComponents.ErrorMessage("لم تُوجد شريحة رسائل متاحة. اختر شريحة افتراضية من إعدادات الهاتف ثم أعد فتح هذه الشاشة.", composer, 6);
                    } else {
                        composer.Z(-1619501388);
                    }
                    composer.p(false);
                    // API level 29 corresponds to Android 10. Below it, the note says only the
                    // default SIM is available without the extra phone-read permission.
                    if (Build.VERSION.SDK_INT < 29) {
                        composer.Z(-1853161581);
                        x0.e8_2.b("على هذا الإصدار من أندرويد تتاح الشريحة الافتراضية فقط دون إذن قراءة الهاتف الإضافي.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).l, composer, 6, 0, 131070);
                    } else {
                        composer.Z(-1619501388);
                    }
                    composer.p(false);
                    // The template is stored under "settlementTemplate". Its default text uses the
                    // amount and currency placeholders listed in the hint below.
                    String template = settingsViewModel.getPrefs().getString("settlementTemplate", "تصفية شهرية - المبلغ المستحق عليكم هو: {المبلغ} {العملة}");
                    boolean templateChanged = composer.h(settingsViewModel);
                    Object onTemplateChange = composer.O();
                    if (templateChanged || onTemplateChange == empty) {
                        // SettingChangeHandler tag 2 writes the edited template back through the
                        // view model; it is rebuilt only when the view model changes.
                        onTemplateChange = new SettingChangeHandler(settingsViewModel, 2);
                        composer.j0(onTemplateChange);
                    }
                    AppComponents.LabeledTextField("نص رسالة التصفية", template, (Function1) onTemplateChange, null, false, false, true, false, null, false, false, false, composer, 1572870, 0, 4024);
                    w2.m0_2 textStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).l;
                    x0.e8_2.b("البدائل: {المبلغ}، {العملة}، {اسم الحساب}", null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    a1.g1_2 nameState = this.nameState;
                    // The run action depends on nameState, the view model, itemKey and itemList,
                    // and is rebuilt when any of them change.
                    boolean runChanged = composer.f(nameState) | composer.h(settingsViewModel) | composer.f(itemKey) | composer.h(itemList);
                    Object onRun = composer.O();
                    if (runChanged || onRun == empty) {
                        // r5.n_2 receives the item list, the name state, the view model and the
                        // key with tag 9, and the result is passed as the Function0 to x0.f6_2.n.
                        r5.n_2 actionRunner = new r5.n_2(itemList, nameState, settingsViewModel, itemKey, 9);
                        composer.j0(actionRunner);
                        onRun = actionRunner;
                    }
                    x0.f6_2.n((Function0) onRun, null, false, null, null, null, AccountScreens.SmsSettingsContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Every branch sets unit to Unit.INSTANCE, whether its body ran or only composer.U() was
        // called.
        return unit;
    }
}

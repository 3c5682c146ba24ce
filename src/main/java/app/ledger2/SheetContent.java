/*
 * Supplies two different bodies through one d method, picked by switchIndex. The two constructors
 * set all eleven fields but give most of them different meanings, so d casts each field back to
 * the type its mode expects. In both modes every handler object is reused from O() unless one of
 * its input checks returns true or O() yields the marker a1.n_2.a; in that case a new one is built
 * and passed to j0. The editor mode reads and writes the holders it was given, and its submit
 * action receives all of them together with the view model.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;

import com.norrilin.eaonye.MainActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class SheetContent implements l8.f_2 {
    // Selects the body rendered by d(): 0 is the account menu, 1 is the transfer editor sheet.
    public final int switchIndex;
    /**
     * Mode 0 wraps it in ResetAndRun for the edit row; mode 1 passes it to AccountSubmitAction.
     */
    public final l8.a_2 onEditAccount;
    public final SettingsViewModel settingsViewModel;
    /**
     * Mode 0: an Account2; mode 1: the a1.n1_2 holding the target account id.
     */
    public final Object accountOrTarget;
    /**
     * Mode 0: a BigDecimal amount; mode 1: the a1.n1_2 holding the currency id.
     */
    public final Object amountOrCurrency;
    public final LedgerSnapshot snapshot;
    public final a1.n1_2 fromAccount;
    /**
     * Mode 0: the l8.f_2 close callback; mode 1: the details text holder.
     */
    public final Object onCloseOrDetails;
    /**
     * Mode 0: the MainActivity; mode 1: the error message holder.
     */
    public final Object activityOrError;
    /**
     * Mode 0: the holder given to every menu action; mode 1: the amount text holder.
     */
    public final a1.g1_2 menuOrAmount;
    /**
     * Mode 0: handed only to AppActions; mode 1: the date text holder.
     */
    public final a1.g1_2 extraOrDate;

    /**
     * Builds the menu form; snapshot and fromAccount are used only by the save row.
     */
    public SheetContent(l8.a_2 onEditAccount, SettingsViewModel settingsViewModel, Account2 account, BigDecimal amount, LedgerSnapshot snapshot, a1.n1_2 fromAccount, l8.f_2 onClose, MainActivity activity, a1.g1_2 menuState, a1.g1_2 extraState) {
        this.switchIndex = 0;
        this.onEditAccount = onEditAccount;
        this.settingsViewModel = settingsViewModel;
        this.accountOrTarget = account;
        this.amountOrCurrency = amount;
        this.snapshot = snapshot;
        this.fromAccount = fromAccount;
        this.onCloseOrDetails = onClose;
        this.activityOrError = activity;
        this.menuOrAmount = menuState;
        this.extraOrDate = extraState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                {
                    Account2 account = (Account2) this.accountOrTarget;
                    BigDecimal amount = (BigDecimal) this.amountOrCurrency;
                    l8.f_2 onClose = (l8.f_2) this.onCloseOrDetails;
                    MainActivity activity = (MainActivity) this.activityOrError;
                    a0.x_2 columnScope = (a0.x_2) obj;
                    a1.u_2 composer = (a1.u_2) obj2;
                    int flags = (Integer) obj3;
                    m8.l_2.e(columnScope, "$this$BrandDropdownMenu");
                    // R gets the lowest flag bit and whether flags & 0x11 differs from 16; for
                    // flags 16 that test is false, and when R returns false only U() runs.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        boolean canEdit = Permissions.canPerform(WorkspaceAction.EDIT_ACCOUNT, composer);
                        a1.g1_2 menuState = this.menuOrAmount;
                        a1.b1_2 emptyMarker = a1.n_2.a;
                        // Without edit permission the row is left out and Z gets -1449922638, the
                        // same constant the close branch uses when it is denied.
                        if (canEdit) {
                            composer.Z(-2124332720);
                            i1.e_2 iconEdit = AccountScreens.editAccountLabel;
                            l8.a_2 editAction = this.onEditAccount;
                            boolean editChanged = composer.f(editAction);
                            Object editRemembered = composer.O();
                            // Only a change in editAction rebuilds ResetAndRun; menuState is not
                            // among the checks.
                            if (editChanged || editRemembered == emptyMarker) {
                                editRemembered = new ResetAndRun(editAction, menuState, 0);
                                composer.j0(editRemembered);
                            }
                            Components.TextButtonRow(iconEdit, (l8.a_2) editRemembered, composer, 6);
                        } else {
                            composer.Z(-1449922638);
                        }
                        // Each permission branch calls Z with its own constant and is followed by
                        // p(false), whichever way the test went.
                        composer.p(false);
                        i1.e_2 iconSave = AccountScreens.saveIcon;
                        SettingsViewModel viewModel = this.settingsViewModel;
                        // Five inputs decide whether AppActions is rebuilt: the view model,
                        // account, amount, snapshot and fromAccount, the view model and snapshot
                        // through h and the rest through f.
                        boolean saveChanged = composer.h(viewModel) | composer.f(account) | composer.f(amount);
                        LedgerSnapshot transfer = this.snapshot;
                        boolean saveChanged2 = saveChanged | composer.h(transfer);
                        a1.n1_2 selectedIndex = this.fromAccount;
                        boolean saveChanged3 = saveChanged2 | composer.f(selectedIndex);
                        Object saveRemembered = composer.O();
                        if (saveChanged3 || saveRemembered == emptyMarker) {
                            saveRemembered = new AppActions(viewModel, account, amount, transfer, menuState, selectedIndex, this.extraOrDate);
                            composer.j0(saveRemembered);
                        }
                        // The save row is emitted with no permission check, unlike the edit and
                        // close rows.
                        Components.TextButtonRow(iconSave, (l8.a_2) saveRemembered, composer, 6);
                        if (Permissions.canPerform(WorkspaceAction.CLOSE, composer)) {
                            composer.Z(-2124318835);
                            i1.e_2 icon = AccountScreens.closeAccountLabel;
                            // KeypadAction2 is rebuilt when any of these four checks returns true;
                            // menuState is passed to it but not checked.
                            boolean closeChanged = composer.f(onClose) | composer.h(viewModel) | composer.h(activity) | composer.f(account);
                            Object closeRemembered = composer.O();
                            if (closeChanged || closeRemembered == emptyMarker) {
                                KeypadAction2 closeAction = new KeypadAction2(onClose, menuState, viewModel, activity, account);
                                composer.j0(closeAction);
                                closeRemembered = closeAction;
                            }
                            Components.TextButtonRow(icon, (l8.a_2) closeRemembered, composer, 6);
                        } else {
                            composer.Z(-1449922638);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            default:
                {
                    a1.n1_2 toAccount = (a1.n1_2) this.accountOrTarget;
                    a1.n1_2 currency = (a1.n1_2) this.amountOrCurrency;
                    a1.g1_2 detailsState = (a1.g1_2) this.onCloseOrDetails;
                    a1.g1_2 errorState = (a1.g1_2) this.activityOrError;
                    a0.x_2 columnScope2 = (a0.x_2) obj;
                    a1.u_2 composer2 = (a1.u_2) obj2;
                    int flags2 = (Integer) obj3;
                    m8.l_2.e(columnScope2, "$this$EditorSheet");
                    // Same flag test as the menu branch; every field read below uses its mode-1
                    // meaning.
                    if (composer2.R(flags2 & 1, (flags2 & 0x11) != 16)) {
                        w2.m0_2 textStyle = ((x0.s8_2) composer2.j(x0.t8_2.a)).k;
                        x0.e8_2.b("يُخصم المبلغ من رصيد الحساب الأول ويُضاف إلى الثاني بالعملة نفسها.",
                                null, ((x0.j1_2) composer2.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer2, 6, 0, 131066);
                        a1.n1_2 account2 = this.fromAccount;
                        long accountId = account2.h();
                        LedgerSnapshot transfer = this.snapshot;
                        Iterable accounts = transfer.accounts;
                        // The source list holds every account in the snapshot as an (id, name)
                        // x7.h_2 pair, including the one currently chosen as target.
                        ArrayList memberList = new ArrayList(y7.n_2.v(accounts));
                        for (Account2 it3 : (Iterable<Account2>) accounts) {
                            Long key1 = it3.id;
                            String value1 = it3.name;
                            memberList.add(new x7.h_2(key1, value1));
                        }
                        boolean changed2 = composer2.f(account2);
                        Object value2 = composer2.O();
                        a1.b1_2 emptyMarker = a1.n_2.a;
                        if (changed2 || value2 == emptyMarker) {
                            // Each LongValueForwarder gets its own tag alongside its holder: 4 for
                            // the source, 5 for the target and 6 for the currency.
                            value2 = new LongValueForwarder(account2, 4);
                            composer2.j0(value2);
                        }
                        Components.SelectionDropdown("من حساب", accountId, memberList, (l8.c_2) value2, null, composer2, 6, 16);
                        long toAccountId = toAccount.h();
                        Iterable list12 = transfer.accounts;
                        ArrayList currentMembers1 = new ArrayList();
                        for (Object item1 : list12) {
                            // The target list leaves out the account currently chosen as the source.
                            if (((Account2) item1).id != account2.h()) {
                                currentMembers1.add(item1);
                            }
                        }
                        // The kept accounts are copied in order into (id, name) pairs; with only
                        // one account in the snapshot the target list is empty.
                        ArrayList members = new ArrayList(y7.n_2.v(currentMembers1));
                        int size = currentMembers1.size();
                        int index = 0;
                        while (index < size) {
                            Object item2 = currentMembers1.get(index);
                            index++;
                            Account2 row1 = (Account2) item2;
                            Long key2 = row1.id;
                            String value3 = row1.name;
                            members.add(new x7.h_2(key2, value3));
                        }
                        boolean needsSync = composer2.f(toAccount);
                        Object result1 = composer2.O();
                        if (needsSync || result1 == emptyMarker) {
                            result1 = new LongValueForwarder(toAccount, 5);
                            composer2.j0(result1);
                        }
                        Components.SelectionDropdown("إلى حساب", toAccountId, members, (l8.c_2) result1, null, composer2, 6, 16);
                        a1.g1_2 amountState = this.menuOrAmount;
                        // Amount and date are plain strings read from their holders' values; a
                        // value that is not a String fails the cast.
                        String currentAmount = (String) amountState.getValue();
                        boolean amountChanged = composer2.f(amountState);
                        Object amountSetter = composer2.O();
                        if (amountChanged || amountSetter == emptyMarker) {
                            // StateSetter2 tags 5, 6 and 7 go with the amount, date and details
                            // holders.
                            amountSetter = new StateSetter2(5, amountState);
                            composer2.j0(amountSetter);
                        }
                        AccessRulesKt.LabeledAmountField(currentAmount, (l8.c_2) amountSetter, false, null, false, composer2, 0, 28);
                        long currencyId = currency.h();
                        // Currencies come from the same snapshot and use the same (id, name) pair
                        // form as the account lists.
                        Iterable currencies = transfer.currencies;
                        ArrayList currencyList = new ArrayList(y7.n_2.v(currencies));
                        for (Currency row : (Iterable<Currency>) currencies) {
                            Long key3 = row.id;
                            String value4 = row.name;
                            currencyList.add(new x7.h_2(key3, value4));
                        }
                        boolean currencyChanged = composer2.f(currency);
                        Object currencyForwarder = composer2.O();
                        if (currencyChanged || currencyForwarder == emptyMarker) {
                            currencyForwarder = new LongValueForwarder(currency, 6);
                            composer2.j0(currencyForwarder);
                        }
                        Components.SelectionDropdown("العملة", currencyId, currencyList, (l8.c_2) currencyForwarder, null, composer2, 6, 16);
                        a1.g1_2 dateState = this.extraOrDate;
                        String dateValue = (String) dateState.getValue();
                        boolean dateChanged = composer2.f(dateState);
                        Object dateSetter = composer2.O();
                        if (dateChanged || dateSetter == emptyMarker) {
                            dateSetter = new StateSetter2(6, dateState);
                            composer2.j0(dateSetter);
                        }
                        AccessRulesKt.dateField(dateValue, (l8.c_2) dateSetter, null, composer2, 0, 4);
                        String value5 = (String) detailsState.getValue();
                        boolean detailsChanged = composer2.f(detailsState);
                        Object value6 = composer2.O();
                        if (detailsChanged || value6 == emptyMarker) {
                            value6 = new StateSetter2(7, detailsState);
                            composer2.j0(value6);
                        }
                        Components.LabeledTextField("التفاصيل", value5, (l8.c_2) value6, null, false,
                                false, true, false, null, false, false, false, composer2, 1572870, 0, 4024);
                        // The error holder is only read here; nothing in this branch writes it,
                        // though AccountSubmitAction receives it.
                        Components.ErrorMessage((String) errorState.getValue(), composer2, 0);
                        SettingsViewModel result2 = this.settingsViewModel;
                        // Example: while isBusy() returns true this is false, and it goes to
                        // x0.f6_2.b as the third argument.
                        boolean resetRequired = !result2.isBusy();
                        FillElement defaultKeyResult1 = androidx.compose.foundation.layout.c_2.a;
                        // AccountSubmitAction is rebuilt when any of eight checks returns true:
                        // the two account holders, amount, date, view model, operation, currency
                        // and details; the error holder is passed but not checked.
                        boolean totalSize = composer2.f(account2) | composer2.f(toAccount) | composer2.f(amountState) | composer2.f(dateState) | composer2.h(result2);
                        l8.a_2 operation = this.onEditAccount;
                        boolean recoveryId1 = totalSize | composer2.f(operation) | composer2.f(currency) | composer2.f(detailsState);
                        Object key4 = composer2.O();
                        if (recoveryId1 || key4 == emptyMarker) {
                            AccountSubmitAction completeOwnerKey1 = new AccountSubmitAction(result2, operation, account2, toAccount, amountState, dateState, currency, detailsState, errorState);
                            composer2.j0(completeOwnerKey1);
                            key4 = completeOwnerKey1;
                        }
                        // The submit action and the FillElement are the first two arguments, with
                        // AccountScreens.dialogIcon as the ninth.
                        x0.f6_2.b((l8.a_2) key4, defaultKeyResult1, resetRequired, null, null, null, null, null, AccountScreens.dialogIcon, composer2, 805306416, 504);
                    } else {
                        composer2.U();
                    }
                    return x7.o_2.a;
                }
        }
    }

    /**
     * Builds the editor form; snapshot supplies both account lists and the currency list, and
     * onEditAccount serves as the submit operation.
     */
    public SheetContent(LedgerSnapshot snapshot, a1.n1_2 fromAccount, a1.n1_2 toAccount, a1.g1_2 amountState, a1.n1_2 currency, a1.g1_2 dateState, a1.g1_2 detailsState, SettingsViewModel settingsViewModel, l8.a_2 onEditAccount, a1.g1_2 errorState) {
        this.switchIndex = 1;
        this.snapshot = snapshot;
        this.fromAccount = fromAccount;
        this.accountOrTarget = toAccount;
        this.menuOrAmount = amountState;
        this.amountOrCurrency = currency;
        this.extraOrDate = dateState;
        this.onCloseOrDetails = detailsState;
        this.settingsViewModel = settingsViewModel;
        this.onEditAccount = onEditAccount;
        this.activityOrError = errorState;
    }
}

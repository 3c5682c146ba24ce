/*
 * Builds the controls of two screens from one class, and the constructor used fixes kind. Kind 0
 * emits an account dropdown, a date field, a picker button, a note, a hint, an error and a save
 * button; any other kind emits five text fields, logo pick and remove buttons, a request text
 * field and a save button. The nine fields are shared, so several hold different things per kind
 * and d casts them back to match. For each callback, d reuses the value from composer.O() unless a
 * composer.f or composer.h check on its inputs is true or O() returned a1.n_2.a. In that case it
 * builds a new callback and passes it to j0.
 */
package app.ledger2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.norrilin.eaonye.MainActivity;

import java.io.File;
import java.util.ArrayList;

// Content of the reminder editor sheet (kind 0) and of the profile settings column (kind 1).
public final class ProfileSheetContent implements l8.f_2 {
    /**
     * 0 selects the reminder branch of d. Any other value, here the 1 set by the first
     * constructor, selects the profile branch.
     */
    public final int kind;
    /**
     * Kind 1: the name text. Kind 0: the date text given to dateField.
     */
    public final a1.g1_2 nameState;
    /**
     * Kind 1: the phone text. Kind 0: the state given to the picker action and to that button's
     * content.
     */
    public final a1.g1_2 phoneState;
    /**
     * Kind 1: the address text. Kind 0: the reminder note.
     */
    public final a1.g1_2 addressState;
    /**
     * Kind 1: the English name. Kind 0: the error text shown above the save button and handed to
     * its action.
     */
    public final a1.g1_2 englishNameState;
    /**
     * Kind 0: the LedgerSnapshot that fills the account dropdown. Kind 1: the English address
     * state.
     */
    public final Object ledgerOrState;
    /**
     * Kind 0: the a1.n1_2 holding the selected account id. Kind 1: the c.m_2 logo picker.
     */
    public final Object accountOrLauncher;
    public final Context context;
    public final SettingsViewModel viewModel;
    /**
     * Kind 0: the l8.a_2 handed to the save action. Kind 1: the request text state.
     */
    public final Object onDoneOrState;

    /**
     * Sets kind 1 and stores the English address, logo picker and request text in the shared
     * Object fields. The activity is kept as context and cast back to MainActivity in d.
     */
    public ProfileSheetContent(a1.g1_2 nameState, a1.g1_2 phoneState, a1.g1_2 addressState, a1.g1_2 englishNameState,
            a1.g1_2 englishAddressState, c.m_2 logoPicker, MainActivity activity, SettingsViewModel viewModel,
            a1.g1_2 requestTextState) {
        kind = 1;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.englishNameState = englishNameState;
        this.ledgerOrState = englishAddressState;
        this.accountOrLauncher = logoPicker;
        this.context = activity;
        this.viewModel = viewModel;
        onDoneOrState = requestTextState;
    }

    @Override
    public final Object d(Object receiver, Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 is set only by the second constructor, so these casts always match
                    // the types it stored.
                    LedgerSnapshot ledger = (LedgerSnapshot) this.ledgerOrState;
                    a1.n1_2 accountState = (a1.n1_2) this.accountOrLauncher;
                    l8.a_2 onDone = (l8.a_2) onDoneOrState;
                    a0.x_2 scope = (a0.x_2) receiver;
                    a1.u_2 composer = (a1.u_2) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    m8.l_2.e(scope, "$this$EditorSheet");
                    // When R returns false, the whole branch is skipped and U is called instead.
                    // The second argument is false only when bits 0x11 of changedFlags are exactly
                    // 16: 16 gives false, while 17 or 0 give true.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        long accountId = accountState.h();
                        Iterable accounts = ledger.accounts;
                        // Holds one x7.h_2 of id and name per account, in the ledger's iteration
                        // order. An empty ledger yields an empty list for the dropdown.
                        ArrayList list = new ArrayList<>(y7.n_2.v(accounts));
                        for (Account2 account : (Iterable<Account2>) accounts) {
                            Long id = account.id;
                            String name = account.name;
                            list.add(new x7.h_2(id, name));
                        }
                        boolean accountChanged = composer.f(accountState);
                        Object onAccountSelected = composer.O();
                        a1.b1_2 empty = a1.n_2.a;
                        // The same test recurs for every callback below. A stored callback is
                        // reused unless an input check is true or O() returned the a1.n_2.a
                        // marker; then a new one is built and passed to j0.
                        if (accountChanged || onAccountSelected == empty) {
                            // Rebuilt only when the accountState check is true, so the dropdown
                            // keeps one selection callback across passes.
                            onAccountSelected = new LongValueForwarder(accountState, 2);
                            composer.j0(onAccountSelected);
                        }
                        AppComponents.SelectionDropdown("\u0627\u0644\u062d\u0633\u0627\u0628", accountId, list,
                                (l8.c_2) onAccountSelected, null, composer, 6, 16);
                        a1.g1_2 dateState = this.nameState;
                        String dateValue = (String) dateState.getValue();
                        boolean dateChanged = composer.f(dateState);
                        Object onDateChange = composer.O();
                        if (dateChanged || onDateChange == empty) {
                            onDateChange = new i0.h1_2(29, dateState);
                            composer.j0(onDateChange);
                        }
                        AccessRulesKt.dateField(dateValue, (l8.c_2) onDateChange, null, composer, 0, 4);
                        a1.g1_2 pickerState = this.phoneState;
                        boolean pickerChanged = composer.f(pickerState);
                        Context context = this.context;
                        // The non-short-circuit | runs both composer.f and composer.h on every
                        // pass, so the number and order of these calls never depend on their
                        // results. The open-picker action is rebuilt when either the picker state
                        // check or the context check is true.
                        boolean openPickerChanged = pickerChanged | composer.h(context);
                        Object onOpenPicker = composer.O();
                        if (openPickerChanged || onOpenPicker == empty) {
                            onOpenPicker = new app.drive.ScopeLaunchAction(19, context, pickerState);
                            composer.j0(onOpenPicker);
                        }
                        l8.a_2 openPicker = (l8.a_2) onOpenPicker;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // The button's content comes from ContentLambda(5, pickerState), so it
                        // reads the same state the action receives.
                        x0.f6_2.k(openPicker, fillModifier, false, null, null, null, null,
                                i1.k_2.d(-1074072750, new ContentLambda(5, pickerState), composer), composer,
                                805306416, 508);
                        a1.g1_2 noteState = this.addressState;
                        String note = (String) noteState.getValue();
                        boolean noteChanged = composer.f(noteState);
                        Object onNoteChange = composer.O();
                        if (noteChanged || onNoteChange == empty) {
                            onNoteChange = new StateSetter(0, noteState);
                            composer.j0(onNoteChange);
                        }
                        AppComponents.LabeledTextField("\u0645\u0644\u0627\u062d\u0638\u0629 \u0627\u0644\u062a\u0630\u0643\u064a\u0631", note,
                                (l8.c_2) onNoteChange, null, false, false, true, false, null, false, false, false,
                                composer, 1572870, 0, 4024);
                        w2.m0_2 textStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).l;
                        x0.e8_2.b("\u0642\u062f \u064a\u062a\u0623\u062e\u0631 \u0627\u0644\u062a\u0646\u0628\u064a\u0647 \u0628\u062d\u0633\u0628 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629 \u0648\u0627\u0644\u0647\u0627\u062a\u0641.",
                                null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 6, 0, 131066);
                        a1.g1_2 errorState = this.englishNameState;
                        // The error text comes from the field named englishNameState, which holds
                        // the error message in kind 0. The same state object is later handed to
                        // AppActions.
                        AppComponents.ErrorMessage((String) errorState.getValue(), composer, 0);
                        SettingsViewModel viewModel = this.viewModel;
                        // Read on every pass, so the save button is disabled while
                        // viewModel.isBusy() is true and enabled again once it is false.
                        boolean enabled = !viewModel.isBusy();
                        boolean saveChanged = composer.f(accountState) | composer.f(noteState) | composer.f(dateState)
                                | composer.f(pickerState) | composer.h(viewModel) | composer.f(onDone);
                        Object onSave = composer.O();
                        if (saveChanged || onSave == empty) {
                            // AppActions gets seven arguments in both kinds, but the static types
                            // differ: an l8.a_2 and an a1.n1_2 here, and six a1.g1_2 states in
                            // kind 1. Java's overload resolution therefore picks a different
                            // constructor for each kind.
                            AppActions actions = new AppActions(viewModel, onDone, accountState, noteState, dateState,
                                    pickerState, errorState);
                            composer.j0(actions);
                            onSave = actions;
                        }
                        x0.f6_2.b((l8.a_2) onSave, fillModifier, enabled, null, null, null, null, null,
                                AccountScreens.saveReminderLabel, composer, 805306416, 504);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            default:
                {
                    // Only the first constructor leaves kind other than 0, so these casts match
                    // what it stored.
                    a1.g1_2 englishAddressState = (a1.g1_2) this.ledgerOrState;
                    c.m_2 logoPicker = (c.m_2) this.accountOrLauncher;
                    MainActivity activity = (MainActivity) this.context;
                    a1.g1_2 requestTextState = (a1.g1_2) onDoneOrState;
                    a0.x_2 scope = (a0.x_2) receiver;
                    a1.u_2 composer = (a1.u_2) composerValue;
                    int changedFlags = (Integer) flagsValue;
                    m8.l_2.e(scope, "$this$SettingsColumn");
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        x0.e8_2.b("\u062a\u0638\u0647\u0631 \u0647\u0630\u0647 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0641\u064a \u0627\u0644\u0643\u0634\u0648\u0641 \u0639\u0646\u062f \u062a\u0641\u0639\u064a\u0644 \u0637\u0628\u0627\u0639\u062a\u0647\u0627.",
                                null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262138);
                        a1.g1_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        boolean nameChanged = composer.f(nameState);
                        Object onNameChange = composer.O();
                        a1.b1_2 empty = a1.n_2.a;
                        if (nameChanged || onNameChange == empty) {
                            // StateSetter has no case 29 (its default takes layout coordinates); case 0 stores the typed text.
                            onNameChange = new StateSetter(0, nameState);
                            composer.j0(onNameChange);
                        }
                        AppComponents.LabeledTextField("\u0627\u0644\u0627\u0633\u0645 \u0623\u0648 \u0627\u0633\u0645 \u0627\u0644\u0646\u0634\u0627\u0637",
                                name, (l8.c_2) onNameChange, null, false, false, false, false, null, false, false,
                                false, composer, 6, 0, 4088);
                        a1.g1_2 phoneState = this.phoneState;
                        String phone = (String) phoneState.getValue();
                        boolean phoneChanged = composer.f(phoneState);
                        Object onPhoneChange = composer.O();
                        if (phoneChanged || onPhoneChange == empty) {
                            // The phone, address, English name, English address and request text
                            // fields each get a FieldSetter with their own state and their own
                            // index, from 0 to 4 in that order.
                            onPhoneChange = new FieldSetter(0, phoneState);
                            composer.j0(onPhoneChange);
                        }
                        AppComponents.LabeledTextField("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641", phone,
                                (l8.c_2) onPhoneChange, null, false, false, false, false, null, false, false, false,
                                composer, 6, 0, 4088);
                        a1.g1_2 addressState = this.addressState;
                        String address = (String) addressState.getValue();
                        boolean addressChanged = composer.f(addressState);
                        Object onAddressChange = composer.O();
                        if (addressChanged || onAddressChange == empty) {
                            onAddressChange = new FieldSetter(1, addressState);
                            composer.j0(onAddressChange);
                        }
                        AppComponents.LabeledTextField("\u0627\u0644\u0639\u0646\u0648\u0627\u0646", address,
                                (l8.c_2) onAddressChange, null, false, false, true, false, null, false, false, false,
                                composer, 1572870, 0, 4024);
                        a1.g1_2 englishNameState = this.englishNameState;
                        String englishName = (String) englishNameState.getValue();
                        boolean englishNameChanged = composer.f(englishNameState);
                        Object onEnglishNameChange = composer.O();
                        if (englishNameChanged || onEnglishNameChange == empty) {
                            onEnglishNameChange = new FieldSetter(2, englishNameState);
                            composer.j0(onEnglishNameChange);
                        }
                        AppComponents.LabeledTextField("\u0627\u0644\u0627\u0633\u0645 \u0628\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u2022 \u0627\u062e\u062a\u064a\u0627\u0631\u064a",
                                englishName, (l8.c_2) onEnglishNameChange, null, false, false, false, false, null,
                                false, false, false, composer, 6, 0, 4088);
                        String englishAddress = (String) englishAddressState.getValue();
                        boolean englishAddressChanged = composer.f(englishAddressState);
                        Object onEnglishAddressChange = composer.O();
                        if (englishAddressChanged || onEnglishAddressChange == empty) {
                            onEnglishAddressChange = new FieldSetter(3, englishAddressState);
                            composer.j0(onEnglishAddressChange);
                        }
                        AppComponents.LabeledTextField("\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0628\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629 \u2022 \u0627\u062e\u062a\u064a\u0627\u0631\u064a",
                                englishAddress, (l8.c_2) onEnglishAddressChange, null, false, false, false, false,
                                null, false, false, false, composer, 6, 0, 4088);
                        // Only the launcher is checked, so the pick-logo action built from
                        // ImagePickerLambda(logoPicker, 1) survives edits to any text field.
                        boolean pickerChanged = composer.h(logoPicker);
                        Object onPickLogo = composer.O();
                        if (pickerChanged || onPickLogo == empty) {
                            onPickLogo = new ImagePickerLambda(logoPicker, 1);
                            composer.j0(onPickLogo);
                        }
                        l8.a_2 pickLogo = (l8.a_2) onPickLogo;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        x0.f6_2.k(pickLogo, fillModifier, false, null, null, null, null,
                                i1.k_2.d(-997672298, new e9.b_2(10, activity), composer), composer, 805306416, 508);
                        // Checked on disk on every pass, using the same name ProfileImageSaver
                        // writes for a logo. The remove button therefore appears on the first pass
                        // after that file exists and disappears once it is gone.
                        boolean hasLogo = new File(activity.getFilesDir(), "profile-logo.jpg").exists();
                        SettingsViewModel viewModel = this.viewModel;
                        if (hasLogo) {
                            // Each branch opens with composer.Z under its own key, and both
                            // continue to the single composer.p(false). The Z/p pairing therefore
                            // holds whether or not the logo file exists.
                            composer.Z(-1420851409);
                            boolean logoActionChanged = composer.h(viewModel) | composer.h(activity);
                            Object onLogoAction = composer.O();
                            if (logoActionChanged || onLogoAction == empty) {
                                // The remove-logo button runs a SignOutAction built from viewModel
                                // and activity. It is rebuilt only when either of the two checks
                                // is true.
                                onLogoAction = new SignOutAction(viewModel, activity);
                                composer.j0(onLogoAction);
                            }
                            x0.f6_2.n((l8.a_2) onLogoAction, null, false, null, null, null, AccountScreens.removeLogoLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.Z(-1103272102);
                        }
                        composer.p(false);
                        String requestText = (String) requestTextState.getValue();
                        boolean requestTextChanged = composer.f(requestTextState);
                        Object onRequestTextChange = composer.O();
                        if (requestTextChanged || onRequestTextChange == empty) {
                            onRequestTextChange = new FieldSetter(4, requestTextState);
                            composer.j0(onRequestTextChange);
                        }
                        AppComponents.LabeledTextField("\u0646\u0635 \u0637\u0644\u0628 \u0645\u0635\u0627\u062f\u0642\u0629 \u0627\u0644\u062d\u0633\u0627\u0628",
                                requestText, (l8.c_2) onRequestTextChange, null, false, false, true, false, null,
                                false, false, false, composer, 1572870, 0, 4024);
                        // The save action depends on the view model and all six text states. A
                        // true check on any of them rebuilds it, so the stored AppActions refers
                        // to the state objects of this pass.
                        boolean saveChanged = composer.h(viewModel) | composer.f(nameState) | composer.f(phoneState)
                                | composer.f(addressState) | composer.f(englishNameState)
                                | composer.f(englishAddressState) | composer.f(requestTextState);
                        Object onSave = composer.O();
                        if (saveChanged || onSave == empty) {
                            AppActions actions = new AppActions(viewModel, nameState, phoneState, addressState,
                                    englishNameState, englishAddressState, requestTextState);
                            composer.j0(actions);
                            onSave = actions;
                        }
                        // Unlike the editor's save button, the third argument here is the constant
                        // false rather than a value taken from isBusy(), and the last flag is 508
                        // instead of 504.
                        x0.f6_2.b((l8.a_2) onSave, fillModifier, false, null, null, null, null, null,
                                AccountScreens.saveProfileLabel, composer, 805306416, 508);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
        }
    }

    /**
     * Sets kind 0 and stores the ledger, account state and onDone in the shared Object fields.
     * nameState, phoneState, addressState and englishNameState carry the date, picker, note and
     * error states, which d reads under those field names.
     */
    public ProfileSheetContent(LedgerSnapshot ledger, a1.n1_2 accountState, a1.g1_2 nameState, a1.g1_2 phoneState,
            Context context, a1.g1_2 addressState, SettingsViewModel viewModel, l8.a_2 onDone,
            a1.g1_2 englishNameState) {
        kind = 0;
        this.ledgerOrState = ledger;
        this.accountOrLauncher = accountState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.context = context;
        this.addressState = addressState;
        this.viewModel = viewModel;
        onDoneOrState = onDone;
        this.englishNameState = englishNameState;
    }
}

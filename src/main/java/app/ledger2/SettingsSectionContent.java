/*
 * Draws one of six settings or entry-list sections through the single d entry point. Whichever
 * constructor ran fixes index (0 to 5) and also decides what each of the five state fields holds,
 * so each branch casts the fields back to the types its own constructor stored. Every branch
 * follows one pattern: read a value from a state or from viewModel.getSettings(), read the cached
 * handler with composer.O(), build a new handler and pass it to j0 only when its keys changed or
 * the slot held the a1.n_2.a sentinel, then hand value and handler to an AppComponents,
 * AccessRulesKt or x0 call. Index 4 goes to renderSettings. themeIndex is a public static helper
 * that maps the stored theme setting to a dropdown key.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.work.ActionRunner;
import com.norrilin.eaonye.MainActivity;

import java.util.List;
import java.util.Set;

/**
 * Composable section bodies used by the settings and entry list screens; {@code index} selects which one is drawn.
 */
public final class SettingsSectionContent implements l8.f_2 {

    /**
     * Set to 0, 1, 2, 3, 4 or 5 by the six constructors in declaration order and never changed
     * afterwards. d sends 0 to 3 to inline cases, 4 to renderSettings and 5 to the default branch.
     */
    public final int index;

    /**
     * Whatever the name says, this holds a different state for each index: the start date text
     * (0), the selected-item Set (1 and 2), the statement footer note (3), the current lock code
     * (4) and the quick phrases text (5).
     */
    public final a1.g1_2 fromDate;
    /**
     * Holds the end date text (0), a Boolean state that turns off the delete button (1), a state
     * handed on to KeypadAction2 (2), the debtor label (3), the new lock code (4) and the closing
     * year (5).
     */
    public final a1.g1_2 toDate;
    /**
     * Declared Object because its type changes with index: the min amount state (0), the item List
     * (1), an l2.c1_2 (2), the creditor label state (3), the confirmation code state (4) and the
     * SettingsViewModel (5).
     */
    public final Object minAmount;
    /**
     * Holds the max amount state (0), the l8.f_2 delete callback (1), the entries List (2), the
     * state given to StateAction 21 for the locked row (3), the SettingsViewModel (4) and the
     * MainActivity (5).
     */
    public final Object maxAmount;
    /**
     * Holds the state passed to KeypadAction2 as its fifth value (0), the SettingsViewModel (1 and
     * 3), the String title (2), the MainActivity (4) and the l8.f_2 run once the year is closed
     * (5).
     */
    public final Object dataHolder;

    /**
     * Index 0. All five arguments are a1.g1_2 states. Case 0 reads fromDate, toDate, minAmount and
     * maxAmount as String values, so each of them must hold a String or the casts in d throw
     * ClassCastException.
     */
    public SettingsSectionContent(a1.g1_2 fromDate, a1.g1_2 toDate, a1.g1_2 minAmount, a1.g1_2 maxAmount,
            a1.g1_2 dataHolder) {
        this.index = 0;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.dataHolder = dataHolder;
    }

    /**
     * Index 1. Each parameter fills the field of the same name, so the names describe fields, not
     * contents. fromDate must hold a Set, because case 1 calls size() on it and also casts it to
     * MutableValueHolder. toDate must hold a Boolean, because case 1 unboxes it.
     */
    public SettingsSectionContent(a1.g1_2 fromDate, List minAmount, l8.f_2 maxAmount, SettingsViewModel dataHolder,
            a1.g1_2 toDate) {
        this.index = 1;
        this.fromDate = fromDate;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.dataHolder = dataHolder;
        this.toDate = toDate;
    }

    /**
     * Index 2. fromDate must hold a Set, because case 2 calls isEmpty() on its value. toDate is
     * never read here; it is only captured by KeypadAction2 mode 6.
     */
    public SettingsSectionContent(l2.c1_2 minAmount, List maxAmount, String dataHolder, a1.g1_2 fromDate,
            a1.g1_2 toDate) {
        this.index = 2;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.dataHolder = dataHolder;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Index 3. fromDate, toDate and minAmount must hold String values, because case 3 shows them
     * in text fields. toDate is also cast to MutableValueHolder for SettingsSaveActions.
     */
    public SettingsSectionContent(SettingsViewModel dataHolder, a1.g1_2 fromDate, a1.g1_2 toDate, a1.g1_2 minAmount,
            a1.g1_2 maxAmount) {
        this.index = 3;
        this.dataHolder = dataHolder;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    /**
     * Index 4. renderSettings reads the view model from maxAmount and the activity from
     * dataHolder. fromDate, toDate and minAmount hold the current, new and confirmation codes as
     * Strings, and fromDate is also cast to MutableValueHolder.
     */
    public SettingsSectionContent(SettingsViewModel maxAmount, MainActivity dataHolder, a1.g1_2 fromDate,
            a1.g1_2 toDate, a1.g1_2 minAmount) {
        this.index = 4;
        this.maxAmount = maxAmount;
        this.dataHolder = dataHolder;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.minAmount = minAmount;
    }

    /**
     * Index 5. fromDate holds the quick phrases text and toDate the closing year. dataHolder holds
     * the callback passed to ActionRunner 15 when the year is closed.
     */
    public SettingsSectionContent(SettingsViewModel minAmount, MainActivity maxAmount, a1.g1_2 fromDate,
            a1.g1_2 toDate, l8.f_2 dataHolder) {
        // Index 4 keeps the view model in maxAmount and the activity in dataHolder, while this
        // constructor puts them in minAmount and maxAmount. The default branch and renderSettings
        // each cast by their own constructor's layout, so the two must not be swapped.
        this.index = 5;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.dataHolder = dataHolder;
    }

    /**
     * composerArg must be the composer and changedArg a boxed Integer of change bits. Only index 5
     * reads scopeArg, as its scope. Every case returns x7.o_2.a whether or not it drew.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts below are only sound because a single constructor sets index and the field
        // contents together. Nothing else writes these final fields.
        switch (this.index) {
            case 0:
                {
                    a1.g1_2 minAmountState = (a1.g1_2) minAmount;
                    a1.g1_2 maxAmountState = (a1.g1_2) maxAmount;
                    a1.g1_2 resultState = (a1.g1_2) dataHolder;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    // Unboxing changedArg throws NullPointerException if it is null, so callers
                    // must always pass an Integer.
                    int changed = (Integer) changedArg;
                    // R receives bit 1 of changed and whether the 0x11 bits differ from 16. For
                    // example, changed 0 gives R(0, true), 16 gives R(0, false) and 17 gives R(1,
                    // true). When R returns false, the else branch calls U() and nothing else.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // This one spacing value of 8 feeds all three a0.l_2.g calls in this case,
                        // so the outer, dates and amounts nodes share the same gap.
                        float spacing = 8;
                        a0.j_2 spacedBy = a0.l_2.g(spacing);
                        m1.h_2 horizontalStart = m1.c_2.r;
                        // This is the first of three nodes opened by the same sequence: policy,
                        // keyHash taken from composer.T, local map, modifier, c0(), then
                        // k(constructor) or m0() depending on composer.S, then the a1.b_2.x setter
                        // calls. Each c0() in this case is later matched by one p(true), so adding
                        // or removing a node needs both calls.
                        a0.w_2 outerPolicy = a0.u_2.a(spacedBy, horizontalStart, composer, 6);
                        // keyHash is read before c0() runs. The comparison below therefore uses
                        // the composer.T value from before this node opens.
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 localMap = composer.l();
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 outerModifier = m1.a_2.c(composer, modifier);
                        l2.h_2 constructor = l2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        l2.g_2 setMeasurePolicy = l2.i_2.f;
                        a1.b_2.x(composer, outerPolicy, setMeasurePolicy);
                        l2.g_2 setLocalMap = l2.i_2.e;
                        a1.b_2.x(composer, localMap, setLocalMap);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        // r.a_2.m runs when composer.S is true or when m8.l_2.a says the value
                        // read from O() differs from keyHash. Otherwise the stored value stays as
                        // it is.
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.x(composer, outerModifier, setModifier);
                        // The dates node is built with a0.u_2.a, like the outer node. It opens
                        // inside the outer node, and its p(true) comes after both date fields.
                        a0.w_2 datesPolicy = a0.u_2.a(a0.l_2.g(spacing), horizontalStart, composer, 6);
                        int datesKeyHash = Long.hashCode(composer.T);
                        a1.w1_2 datesLocalMap = composer.l();
                        m1.r_2 datesModifier = m1.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, datesPolicy, setMeasurePolicy);
                        a1.b_2.x(composer, datesLocalMap, setLocalMap);
                        if (composer.S || !m8.l_2.a(composer.O(), datesKeyHash)) {
                            r.a_2.m(datesKeyHash, composer, datesKeyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, datesModifier, setModifier);
                        a1.g1_2 fromState = fromDate;
                        String from = (String) fromState.getValue();
                        // The setter for the from field is rebuilt only when composer.f reports
                        // fromState, or when O() returns the a1.n_2.a sentinel on the first pass.
                        // Otherwise the stored i0.h1_2 is reused. The leading ints 4, 5, 6 and 7
                        // keep the four field setters distinct.
                        boolean fromChanged = composer.f(fromState);
                        Object onFromChange = composer.O();
                        a1.b1_2 empty = a1.n_2.a;
                        if (fromChanged || onFromChange == empty) {
                            onFromChange = new i0.h1_2(4, fromState);
                            composer.j0(onFromChange);
                        }
                        // The value is read from the state just before the call, so every pass
                        // shows the latest text. Only the setter is cached.
                        AccessRulesKt.dateField(from, (l8.c_2) onFromChange, "\u0645\u0646 \u062a\u0627\u0631\u064a\u062e", composer, 384, 0);
                        a1.g1_2 toState = toDate;
                        String to = (String) toState.getValue();
                        boolean toChanged = composer.f(toState);
                        Object onToChange = composer.O();
                        if (toChanged || onToChange == empty) {
                            onToChange = new i0.h1_2(5, toState);
                            composer.j0(onToChange);
                        }
                        AccessRulesKt.dateField(to, (l8.c_2) onToChange, "\u0625\u0644\u0649 \u062a\u0627\u0631\u064a\u062e", composer, 384, 0);
                        // This p(true) pairs with the dates node's c0(). The amounts node below
                        // therefore opens as a sibling of the dates node inside the outer node,
                        // not as a child of it.
                        composer.p(true);
                        // The amounts node uses a0.c1_2.a with m1.c_2.o, where the other two nodes
                        // use a0.u_2.a with m1.c_2.r. That is the only difference in how the three
                        // nodes are built.
                        a0.e1_2 amountsPolicy = a0.c1_2.a(a0.l_2.g(spacing), m1.c_2.o, composer, 6);
                        int amountsKeyHash = Long.hashCode(composer.T);
                        a1.w1_2 amountsLocalMap = composer.l();
                        m1.r_2 amountsModifier = m1.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, amountsPolicy, setMeasurePolicy);
                        a1.b_2.x(composer, amountsLocalMap, setLocalMap);
                        if (composer.S || !m8.l_2.a(composer.O(), amountsKeyHash)) {
                            r.a_2.m(amountsKeyHash, composer, amountsKeyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, amountsModifier, setModifier);
                        String min = (String) minAmountState.getValue();
                        boolean minChanged = composer.f(minAmountState);
                        Object onMinChange = composer.O();
                        if (minChanged || onMinChange == empty) {
                            onMinChange = new i0.h1_2(6, minAmountState);
                            composer.j0(onMinChange);
                        }
                        l8.c_2 minSetter = (l8.c_2) onMinChange;
                        // A weight of 1.0F passes the greater-than-zero check. A weight of zero or
                        // less would reach b0.a_2.a with the message shown.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both amount fields get LayoutWeightElement(1.0F, true), so they carry
                        // equal weight in the amounts node. Both pass true in the fifth argument,
                        // as the closing-year field does.
                        AppComponents.LabeledTextField("\u0623\u0642\u0644 \u0645\u0628\u0644\u063a", min, minSetter,
                                new LayoutWeightElement(1.0F, true), true, false, false, false, null, false, false,
                                false, composer, 24582, 0, 4064);
                        String max = (String) maxAmountState.getValue();
                        boolean maxChanged = composer.f(maxAmountState);
                        Object onMaxChange = composer.O();
                        if (maxChanged || onMaxChange == empty) {
                            onMaxChange = new i0.h1_2(7, maxAmountState);
                            composer.j0(onMaxChange);
                        }
                        l8.c_2 maxSetter = (l8.c_2) onMaxChange;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        AppComponents.LabeledTextField("\u0623\u0643\u0628\u0631 \u0645\u0628\u0644\u063a", max, maxSetter,
                                new LayoutWeightElement(1.0F, true), true, false, false, false, null, false, false,
                                false, composer, 24582, 0, 4064);
                        // This pairs with the amounts node's c0(). The apply button that follows
                        // is therefore emitted into the outer node.
                        composer.p(true);
                        // The checks are joined with | rather than ||, so composer.f runs on all
                        // five states on every pass. With short-circuiting, the later calls would
                        // be skipped once an earlier one returned true.
                        boolean keysChanged = composer.f(fromState) | composer.f(toState) | composer.f(minAmountState)
                                | composer.f(maxAmountState) | composer.f(resultState);
                        Object onApply = composer.O();
                        if (keysChanged || onApply == empty) {
                            // KeypadAction2 mode 0 captures all five states: the two dates, the
                            // two amounts and the result state. Case 2 uses mode 6 with different
                            // arguments.
                            KeypadAction2 keypadAction = new KeypadAction2((Object) fromState, (Object) toState,
                                    (Object) minAmountState, (Object) maxAmountState, (Object) resultState, 0);
                            composer.j0(keypadAction);
                            onApply = keypadAction;
                        }
                        // The apply button's content is the fixed
                        // SettingsComposables.applyFilterContent. The final p(true) after it pairs
                        // with the outer node's c0().
                        x0.f6_2.n((l8.a_2) onApply, null, false, null, null, null,
                                SettingsComposables.applyFilterContent, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        // When R returns false, U() is the only call. This path opens no node, so
                        // it makes no p call.
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            case 1:
                {
                    List items = (List) minAmount;
                    l8.f_2 onDelete = (l8.f_2) maxAmount;
                    SettingsViewModel viewModel = (SettingsViewModel) dataHolder;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This uses the same R test as case 0. For example, changed 16 gives R(0,
                    // false), so the else branch runs.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        m1.i_2 centerVertically = m1.c_2.p;
                        // This case has one row node, built with a0.l_2.a and m1.c_2.p and flag
                        // 48. It opens with the same c0() and setter sequence as the case 0 nodes
                        // and closes with the p(true) at the end of the branch.
                        a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 localMap = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(composer, m1.o_2.a);
                        l2.h_2 constructor = l2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, rowPolicy, l2.i_2.f);
                        a1.b_2.x(composer, localMap, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, rowModifier, l2.i_2.d);
                        a1.g1_2 selection = fromDate;
                        // The text is built from the Set size. Three selected items give "3 "
                        // followed by the suffix string, and an empty Set gives "0 " with the same
                        // suffix.
                        String countText = ((Set) selection.getValue()).size() + " \u0645\u062d\u062f\u062f";
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The count text takes LayoutWeightElement(1.0F, true). It is the only
                        // weighted child of the row; the three buttons after it have none.
                        x0.e8_2.b(countText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262140);
                        // Across this class, composer.h is used for Lists, SettingsViewModel and
                        // MainActivity, and composer.f for states, callbacks, Strings and l2.c1_2.
                        // Here the select-all handler is keyed on both the selection state and
                        // items.
                        boolean selectKeysChanged = composer.f(selection) | composer.h(items);
                        Object onSelectAll = composer.O();
                        a1.b1_2 empty = a1.n_2.a;
                        if (selectKeysChanged || onSelectAll == empty) {
                            // SelectionToggleAction mode 0 captures items and the selection state.
                            // It is rebuilt whenever either one is reported by the key check
                            // above.
                            onSelectAll = new SelectionToggleAction(items, selection, 0);
                            composer.j0(onSelectAll);
                        }
                        x0.f6_2.n((l8.a_2) onSelectAll, null, false, null, null, null,
                                SettingsComposables.selectAllContent, composer, 805306368, 510);
                        boolean canDelete;
                        // When toDate holds true, canDelete is false and Permissions is not
                        // asked at all. Otherwise the DELETE_ENTRY grant decides.
                        if (!(Boolean) toDate.getValue()) {
                            // Each branch pairs its own Z key with a p(false) before canDelete is
                            // used. Both paths therefore leave the composer at the same depth.
                            composer.Z(-753868496);
                            canDelete = Permissions.canPerform(WorkspaceAction.DELETE_ENTRY, composer);
                            composer.p(false);
                        } else {
                            composer.Z(-1895085659);
                            composer.p(false);
                            canDelete = false;
                        }
                        // The delete button is emitted only when canDelete is true. The else
                        // branch still calls Z with a key, so both paths reach the shared p(false)
                        // after the if.
                        if (canDelete) {
                            composer.Z(-753867171);
                            boolean deleteKeysChanged = composer.f(onDelete) | composer.h(viewModel)
                                    | composer.f(selection);
                            Object onDeleteSelected = composer.O();
                            if (deleteKeysChanged || onDeleteSelected == empty) {
                                // The selection state is cast to MutableValueHolder here. For
                                // index 1, fromDate must be one, or the cast throws
                                // ClassCastException the first time the button is built.
                                onDeleteSelected = new DeleteConfirmDialog(onDelete, viewModel, (MutableValueHolder) selection, 0);
                                composer.j0(onDeleteSelected);
                            }
                            x0.f6_2.n((l8.a_2) onDeleteSelected, null, false, null, null, null,
                                    SettingsComposables.deleteSelectedContent, composer, 805306368, 510);
                        } else {
                            composer.Z(-1919632012);
                        }
                        composer.p(false);
                        boolean selectionChanged = composer.f(selection);
                        Object onClear = composer.O();
                        if (selectionChanged || onClear == empty) {
                            // The clear handler c0.l_2 with id 11 is keyed only on the selection
                            // state. It is emitted through x0.f6_2.h with flags 1572864 and 62,
                            // not x0.f6_2.n.
                            onClear = new c0.l_2(11, selection);
                            composer.j0(onClear);
                        }
                        x0.f6_2.h((l8.a_2) onClear, null, false, null, null,
                                SettingsComposables.clearSelectionContent, composer, 1572864, 62);
                        // This pairs with the row node's c0() opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            case 2:
                {
                    l2.c1_2 messageRun = (l2.c1_2) minAmount;
                    List entries = (List) maxAmount;
                    String title = (String) dataHolder;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        a1.g1_2 selection = fromDate;
                        // An empty selection gives false. For example, a Set with two entries
                        // gives true.
                        boolean hasSelection = !((Set) selection.getValue()).isEmpty();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The handler is rebuilt only when messageRun, entries or title change, or
                        // when the slot is empty. The selection state and toDate go into
                        // KeypadAction2 mode 6 as they were at that build.
                        boolean keysChanged = composer.f(messageRun) | composer.h(entries) | composer.f(title);
                        Object onClick = composer.O();
                        if (keysChanged || onClick == a1.n_2.a) {
                            KeypadAction2 keypadAction = new KeypadAction2(messageRun, entries, title, selection,
                                    toDate, 6);
                            composer.j0(keypadAction);
                            onClick = keypadAction;
                        }
                        // The button receives hasSelection as its third argument, so an empty Set
                        // gives false there. Unlike cases 0 and 1, this case makes no c0 or
                        // p(true) call.
                        x0.f6_2.b((l8.a_2) onClick, fillWidth, hasSelection, null, null, null, null, null,
                                SettingsComposables.shareSelectedContent, composer, 805306416, 504);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            case 3:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) dataHolder;
                    a1.g1_2 creditorLabel = (a1.g1_2) minAmount;
                    a1.g1_2 upgradePrompt = (a1.g1_2) maxAmount;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The license decides which of two rows is shown: a working hide-brand
                        // toggle when unlocked, or a locked row otherwise.
                        boolean unlocked = LedgerOps.isUnlocked(viewModel.getLicense());
                        a1.b1_2 empty = a1.n_2.a;
                        if (unlocked) {
                            composer.Z(971222037);
                            // hideAppBrand defaults to false when the key is absent.
                            // SettingChangeHandler id 6 is rebuilt only when the view model
                            // changes.
                            boolean hideBrand = viewModel.getSettings().getBoolean("hideAppBrand", false);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onHideBrandChange = composer.O();
                            if (viewModelChanged || onHideBrandChange == empty) {
                                onHideBrandChange = new SettingChangeHandler(viewModel, 6);
                                composer.j0(onHideBrandChange);
                            }
                            AppComponents.ToggleRow("\u0625\u062e\u0641\u0627\u0621 \u0627\u0633\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0627\u0644\u0633\u0646\u062f\u0627\u062a \u0648\u0627\u0644\u0643\u0634\u0648\u0641\u0627\u062a",
                                    hideBrand, (l8.c_2) onHideBrandChange, null, composer, 6, 8);
                        } else {
                            composer.Z(971225775);
                            // The locked-row handler is built once, when the slot holds the
                            // sentinel, with no key check. It keeps the upgradePrompt state it
                            // captured on that first build.
                            Object onLockedClick = composer.O();
                            if (onLockedClick == empty) {
                                onLockedClick = new StateAction(21, upgradePrompt);
                                composer.j0(onLockedClick);
                            }
                            AccessRulesKt.lockedToggleRow("\u0625\u062e\u0641\u0627\u0621 \u0627\u0633\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0627\u0644\u0633\u0646\u062f\u0627\u062a \u0648\u0627\u0644\u0643\u0634\u0648\u0641\u0627\u062a",
                                    false, (l8.a_2) onLockedClick, null, composer, 438);
                        }
                        // This pairs with whichever Z key the license branch opened, 971222037 or
                        // 971225775, so both branches end at the same depth.
                        composer.p(false);
                        // printProfile, printDate and printAscending all default to true when the
                        // key is absent. Each gets its own SettingChangeHandler id (7, 8 and 9),
                        // rebuilt only when the view model changes.
                        boolean printProfile = viewModel.getSettings().getBoolean("printProfile", true);
                        boolean profileKeyChanged = composer.h(viewModel);
                        Object onProfileChange = composer.O();
                        if (profileKeyChanged || onProfileChange == empty) {
                            onProfileChange = new SettingChangeHandler(viewModel, 7);
                            composer.j0(onProfileChange);
                        }
                        AppComponents.ToggleRow("\u0637\u0628\u0627\u0639\u0629 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0627\u0644\u0634\u062e\u0635\u064a\u0629",
                                printProfile, (l8.c_2) onProfileChange, null, composer, 6, 8);
                        boolean printDate = viewModel.getSettings().getBoolean("printDate", true);
                        boolean dateKeyChanged = composer.h(viewModel);
                        Object onDateChange = composer.O();
                        if (dateKeyChanged || onDateChange == empty) {
                            onDateChange = new SettingChangeHandler(viewModel, 8);
                            composer.j0(onDateChange);
                        }
                        AppComponents.ToggleRow("\u0625\u0638\u0647\u0627\u0631 \u062a\u0627\u0631\u064a\u062e \u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u0643\u0634\u0641",
                                printDate, (l8.c_2) onDateChange, null, composer, 6, 8);
                        boolean printAscending = viewModel.getSettings().getBoolean("printAscending", true);
                        boolean ascendingKeyChanged = composer.h(viewModel);
                        Object onAscendingChange = composer.O();
                        if (ascendingKeyChanged || onAscendingChange == empty) {
                            onAscendingChange = new SettingChangeHandler(viewModel, 9);
                            composer.j0(onAscendingChange);
                        }
                        AppComponents.ToggleRow("\u0637\u0628\u0627\u0639\u0629 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0645\u0646 \u0627\u0644\u0623\u0642\u062f\u0645 \u0644\u0644\u0623\u062d\u062f\u062b",
                                printAscending, (l8.c_2) onAscendingChange, null, composer, 6, 8);
                        a1.j3_2 colorSchemeKey = x0.k1_2.a;
                        // The .s field of the object read through composer.j(x0.k1_2.a) colours
                        // this text. The same field colours the closing text of this case and the
                        // year-closing text in the default branch.
                        long secondaryColor = ((x0.j1_2) composer.j(colorSchemeKey)).s;
                        a1.j3_2 typographyKey = x0.t8_2.a;
                        x0.e8_2.b("\u0643\u0644 \u0639\u0645\u0644\u0629 \u062a\u0638\u0647\u0631 \u0641\u064a \u0642\u0633\u0645 \u0645\u0633\u062a\u0642\u0644 \u0641\u064a \u0643\u0634\u0641 PDF. \u064a\u0645\u0643\u0646\u0643 \u062a\u0635\u062f\u064a\u0631 \u062c\u0645\u064a\u0639 \u0627\u0644\u0639\u0645\u0644\u0627\u062a \u0645\u0646 \u0632\u0631 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0623\u0639\u0644\u0649 \u0627\u0644\u062d\u0633\u0627\u0628.",
                                null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((x0.s8_2) composer.j(typographyKey)).k, composer, 6, 0, 131066);
                        // Only a stored "80" counts as wide. The default "58", any other stored
                        // string such as "72", or a missing key all give 58L.
                        boolean wide = viewModel.getSettings().getString("thermalWidth", "58").equals("80");
                        long paperWidth = 58L;
                        if (wide) {
                            paperWidth = 80L;
                        }
                        // The dropdown keys are 58 and 80. paperWidth is always one of these,
                        // because the code above only produces 58L or 80L.
                        List widthOptions = y7.l_2.b(new x7.h_2[] {
                                new x7.h_2(58L, "58 \u0645\u0645 \u2022 384 \u0646\u0642\u0637\u0629"),
                                new x7.h_2(80L, "80 \u0645\u0645 \u2022 576 \u0646\u0642\u0637\u0629") });
                        boolean widthKeyChanged = composer.h(viewModel);
                        Object onWidthChange = composer.O();
                        if (widthKeyChanged || onWidthChange == empty) {
                            // SettingChangeHandler id 10 receives the width choice. Like the
                            // toggles, it is rebuilt only when the view model changes.
                            onWidthChange = new SettingChangeHandler(viewModel, 10);
                            composer.j0(onWidthChange);
                        }
                        AppComponents.SelectionDropdown("\u0639\u0631\u0636 \u0648\u0631\u0642 \u0627\u0644\u0637\u0627\u0628\u0639\u0629 \u0627\u0644\u062d\u0631\u0627\u0631\u064a\u0629",
                                paperWidth, widthOptions, (l8.c_2) onWidthChange, null, composer, 390, 16);
                        a1.g1_2 footerNote = fromDate;
                        String note = (String) footerNote.getValue();
                        boolean noteChanged = composer.f(footerNote);
                        Object onNoteChange = composer.O();
                        if (noteChanged || onNoteChange == empty) {
                            // TextFieldSetter ids 24, 25 and 26 separate the footer note, debtor
                            // and creditor setters. The footer note passes true in the seventh
                            // argument, where the two label fields pass false.
                            onNoteChange = new TextFieldSetter(24, footerNote);
                            composer.j0(onNoteChange);
                        }
                        AppComponents.LabeledTextField("\u0645\u0644\u0627\u062d\u0638\u0629 \u0623\u0633\u0641\u0644 \u0627\u0644\u0643\u0634\u0641",
                                note, (l8.c_2) onNoteChange, null, false, false, true, false, null, false, false, false,
                                composer, 1572870, 0, 4024);
                        a1.g1_2 debtorLabel = toDate;
                        String debtor = (String) debtorLabel.getValue();
                        boolean debtorChanged = composer.f(debtorLabel);
                        Object onDebtorChange = composer.O();
                        if (debtorChanged || onDebtorChange == empty) {
                            onDebtorChange = new TextFieldSetter(25, debtorLabel);
                            composer.j0(onDebtorChange);
                        }
                        AppComponents.LabeledTextField("\u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u0645\u062f\u064a\u0646", debtor,
                                (l8.c_2) onDebtorChange, null, false, false, false, false, null, false, false, false,
                                composer, 6, 0, 4088);
                        String creditor = (String) creditorLabel.getValue();
                        boolean creditorChanged = composer.f(creditorLabel);
                        Object onCreditorChange = composer.O();
                        if (creditorChanged || onCreditorChange == empty) {
                            onCreditorChange = new TextFieldSetter(26, creditorLabel);
                            composer.j0(onCreditorChange);
                        }
                        AppComponents.LabeledTextField("\u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u062f\u0627\u0626\u0646", creditor,
                                (l8.c_2) onCreditorChange, null, false, false, false, false, null, false, false, false,
                                composer, 6, 0, 4088);
                        // The save handler is keyed on every state and on the view model it
                        // captures, so a new state object rebuilds it with the current references.
                        boolean saveKeysChanged = composer.f(debtorLabel) | composer.f(creditorLabel)
                                | composer.h(viewModel) | composer.f(footerNote);
                        Object onSave = composer.O();
                        if (saveKeysChanged || onSave == empty) {
                            // debtorLabel is cast to MutableValueHolder, so for index 3 toDate
                            // must be one. Mode 1 marks this as the statement save; renderSettings
                            // uses mode 0 for the lock codes.
                            SettingsSaveActions saveActions = new SettingsSaveActions(viewModel, (MutableValueHolder) debtorLabel,
                                    creditorLabel, footerNote, 1);
                            composer.j0(saveActions);
                            onSave = saveActions;
                        }
                        x0.f6_2.b((l8.a_2) onSave, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                                null, null, SettingsComposables.saveStatementContent, composer, 805306416, 508);
                        // The closing note uses the typography's .l style. The earlier PDF note
                        // uses .k.
                        w2.m0_2 smallStyle = ((x0.s8_2) composer.j(typographyKey)).l;
                        x0.e8_2.b("\u0627\u0644\u0637\u0628\u0627\u0639\u0629 \u0627\u0644\u062d\u0631\u0627\u0631\u064a\u0629 \u062a\u062f\u0639\u0645 \u0637\u0627\u0628\u0639\u0627\u062a Bluetooth Classic \u0627\u0644\u0645\u062a\u0648\u0627\u0641\u0642\u0629 \u0645\u0639 ESC/POS. \u062a\u064f\u0639\u0631\u0636 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0642\u0628\u0644 \u0625\u0631\u0633\u0627\u0644\u0647\u0627 \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0647\u0627\u062a\u0641 \u0623\u0648 \u0648\u0627\u062a\u0633\u0627\u0628.",
                                null, ((x0.j1_2) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, smallStyle, composer, 6, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            case 4:
                return renderSettings(scopeArg, composerArg, changedArg);
            default:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) minAmount;
                    MainActivity activity = (MainActivity) maxAmount;
                    l8.f_2 onYearClosed = (l8.f_2) dataHolder;
                    // This is the only case that reads scopeArg, and it must be an a0.x_2.
                    a0.x_2 scope = (a0.x_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 of changed are both clear, composer.f(scope) sets 4 if
                    // true or 2 if false. For example, changed 1 becomes 5 or 3. If either bit was
                    // already set, changed is kept as is and f is not called.
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                    // With mask 0x13 against 18, dirty 5 gives 1 != 18, so the second argument is
                    // true. Dirty 18 gives false, and with bit 1 clear the call becomes R(0,
                    // false).
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        // themeIndex returns 0, 1 or 2, which are exactly the three option keys
                        // listed below.
                        long themeIndex = themeIndex(viewModel);
                        List themeOptions = y7.l_2.b(new x7.h_2[] {
                                new x7.h_2(0L,
                                        "\u062a\u0644\u0642\u0627\u0626\u064a \u062d\u0633\u0628 \u0627\u0644\u062c\u0647\u0627\u0632"),
                                new x7.h_2(1L, "\u0641\u0627\u062a\u062d"),
                                new x7.h_2(2L, "\u0644\u064a\u0644\u064a") });
                        boolean themeKeyChanged = composer.h(viewModel);
                        Object onThemeChange = composer.O();
                        a1.b1_2 empty = a1.n_2.a;
                        if (themeKeyChanged || onThemeChange == empty) {
                            // SettingChangeHandler id 12 receives the chosen theme key. It is
                            // rebuilt only when the view model changes.
                            onThemeChange = new SettingChangeHandler(viewModel, 12);
                            composer.j0(onThemeChange);
                        }
                        AppComponents.SelectionDropdown("\u0627\u0644\u0645\u0638\u0647\u0631", themeIndex, themeOptions,
                                (l8.c_2) onThemeChange, null, composer, 390, 16);
                        // overdueAlert defaults to false. This toggle and the daily report toggle
                        // pass a subtitle with flags 3078 and 0, where the other toggles pass null
                        // with 6 and 8.
                        boolean overdueAlert = viewModel.getSettings().getBoolean("overdueAlert", false);
                        boolean overdueKeyChanged = composer.h(viewModel);
                        Object onOverdueChange = composer.O();
                        if (overdueKeyChanged || onOverdueChange == empty) {
                            onOverdueChange = new SettingChangeHandler(viewModel, 14);
                            composer.j0(onOverdueChange);
                        }
                        AppComponents.ToggleRow("\u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u062d\u0633\u0627\u0628\u0627\u062a \u0627\u0644\u0645\u062a\u0623\u062e\u0631\u0629",
                                overdueAlert, (l8.c_2) onOverdueChange,
                                "\u062d\u0633\u0627\u0628\u0627\u062a \u0639\u0644\u064a\u0647\u0627 \u062f\u064a\u0646 \u0645\u0646\u0630 30 \u064a\u0648\u0645\u0627\u064b \u0623\u0648 \u0623\u0643\u062b\u0631",
                                composer, 3078, 0);
                        // overdueTime defaults to "09:00" when the key is absent. The string is
                        // shown as is and passed to TimePickerAction.
                        String overdueTime = viewModel.getSettings().getString("overdueTime", "09:00");
                        z1.f_2 clockIcon = d2.c_2.p();
                        // This reads as true when the 0xe bits of dirty equal 4. For example,
                        // dirty 5 gives 5 & 0xe = 4, so it is true, and dirty 3 gives 2, so it is
                        // false.
                        boolean scopeChanged = (dirty & 0xe) == 4;
                        // overdueTime is part of the key, so a stored time that differs from the
                        // last pass rebuilds TimePickerAction with the new string.
                        boolean timeKeysChanged = composer.f(overdueTime) | scopeChanged | composer.h(activity)
                                | composer.h(viewModel);
                        Object onPickTime = composer.O();
                        if (timeKeysChanged || onPickTime == empty) {
                            TimePickerAction timePickerAction = new TimePickerAction(scope, activity, overdueTime,
                                    viewModel, 1);
                            composer.j0(timePickerAction);
                            onPickTime = timePickerAction;
                        }
                        AppComponents.TimePickerRow("\u0648\u0642\u062a \u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u0645\u062a\u0623\u062e\u0631\u064a\u0646",
                                overdueTime, clockIcon, (l8.a_2) onPickTime, composer, 6);
                        x0.e8_2.b("\u064a\u0638\u0647\u0631 \u0639\u0646\u062f \u0623\u0648\u0644 \u0641\u062d\u0635 \u0628\u0639\u062f \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0645\u062d\u062f\u062f\u061b \u0642\u062f \u062a\u0624\u062e\u0631\u0647 \u0642\u064a\u0648\u062f \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((x0.s8_2) composer.j(x0.t8_2.a)).o, composer, 6, 0, 131070);
                        // showTotals and showTime default to true, and amountWords, floatingSearch
                        // and muteReminders default to false. Their handlers use ids 15 to 19 in
                        // that order.
                        boolean showTotals = viewModel.getSettings().getBoolean("showTotals", true);
                        boolean totalsKeyChanged = composer.h(viewModel);
                        Object onTotalsChange = composer.O();
                        if (totalsKeyChanged || onTotalsChange == empty) {
                            onTotalsChange = new SettingChangeHandler(viewModel, 15);
                            composer.j0(onTotalsChange);
                        }
                        AppComponents.ToggleRow("\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0641\u064a \u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628",
                                showTotals, (l8.c_2) onTotalsChange, null, composer, 6, 8);
                        boolean showTime = viewModel.getSettings().getBoolean("showTime", true);
                        boolean timeKeyChanged = composer.h(viewModel);
                        Object onShowTimeChange = composer.O();
                        if (timeKeyChanged || onShowTimeChange == empty) {
                            onShowTimeChange = new SettingChangeHandler(viewModel, 16);
                            composer.j0(onShowTimeChange);
                        }
                        AppComponents.ToggleRow("\u0625\u0638\u0647\u0627\u0631 \u0648\u0642\u062a \u0627\u0644\u0639\u0645\u0644\u064a\u0629",
                                showTime, (l8.c_2) onShowTimeChange, null, composer, 6, 8);
                        boolean amountWords = viewModel.getSettings().getBoolean("amountWords", false);
                        boolean wordsKeyChanged = composer.h(viewModel);
                        Object onWordsChange = composer.O();
                        if (wordsKeyChanged || onWordsChange == empty) {
                            onWordsChange = new SettingChangeHandler(viewModel, 17);
                            composer.j0(onWordsChange);
                        }
                        AppComponents.ToggleRow("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0645\u0628\u0644\u063a \u0643\u062a\u0627\u0628\u0629 \u0639\u0646\u062f \u0627\u0644\u062a\u0633\u062c\u064a\u0644",
                                amountWords, (l8.c_2) onWordsChange, null, composer, 6, 8);
                        boolean floatingSearch = viewModel.getSettings().getBoolean("floatingSearch", false);
                        boolean searchKeyChanged = composer.h(viewModel);
                        Object onSearchChange = composer.O();
                        if (searchKeyChanged || onSearchChange == empty) {
                            onSearchChange = new SettingChangeHandler(viewModel, 18);
                            composer.j0(onSearchChange);
                        }
                        AppComponents.ToggleRow("\u0632\u0631 \u0628\u062d\u062b \u0639\u0627\u0626\u0645 \u0641\u064a \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629",
                                floatingSearch, (l8.c_2) onSearchChange, null, composer, 6, 8);
                        boolean muteReminders = viewModel.getSettings().getBoolean("muteReminders", false);
                        boolean muteKeyChanged = composer.h(viewModel);
                        Object onMuteChange = composer.O();
                        if (muteKeyChanged || onMuteChange == empty) {
                            onMuteChange = new SettingChangeHandler(viewModel, 19);
                            composer.j0(onMuteChange);
                        }
                        AppComponents.ToggleRow("\u0625\u064a\u0642\u0627\u0641 \u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u062a\u0630\u0643\u064a\u0631",
                                muteReminders, (l8.c_2) onMuteChange, null, composer, 6, 8);
                        // The daily report toggle is shown only with the REPORTS grant. Either
                        // branch calls Z with its own key, and both reach the shared p(false)
                        // after the if.
                        if (Permissions.canPerform(WorkspaceAction.REPORTS, composer)) {
                            composer.Z(875250453);
                            // dailyReport defaults to false. Handler id 20 is built only inside
                            // this branch, so without the grant it is never built.
                            boolean dailyReport = viewModel.getSettings().getBoolean("dailyReport", false);
                            boolean reportKeyChanged = composer.h(viewModel);
                            Object onReportChange = composer.O();
                            if (reportKeyChanged || onReportChange == empty) {
                                onReportChange = new SettingChangeHandler(viewModel, 20);
                                composer.j0(onReportChange);
                            }
                            AppComponents.ToggleRow("\u0645\u0644\u062e\u0635 \u064a\u0648\u0645\u064a \u0644\u0644\u0639\u0645\u0644\u064a\u0627\u062a",
                                    dailyReport, (l8.c_2) onReportChange,
                                    "\u0628\u0639\u062f \u0627\u0644\u062b\u0627\u0645\u0646\u0629 \u0645\u0633\u0627\u0621\u064b\u060c \u0628\u062d\u0633\u0628 \u0642\u064a\u0648\u062f \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629",
                                    composer, 3078, 0);
                        } else {
                            composer.Z(1337740560);
                        }
                        composer.p(false);
                        a1.g1_2 quickPhrases = fromDate;
                        String phrases = (String) quickPhrases.getValue();
                        boolean phrasesChanged = composer.f(quickPhrases);
                        Object onPhrasesChange = composer.O();
                        if (phrasesChanged || onPhrasesChange == empty) {
                            // TextFieldSetter id 28 writes the edited phrases into the
                            // quickPhrases state. The save button below reads that same state.
                            onPhrasesChange = new TextFieldSetter(28, quickPhrases);
                            composer.j0(onPhrasesChange);
                        }
                        AppComponents.LabeledTextField("\u0639\u0628\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0633\u0631\u064a\u0639\u0629 \u2022 \u0639\u0628\u0627\u0631\u0629 \u0641\u064a \u0643\u0644 \u0633\u0637\u0631",
                                phrases, (l8.c_2) onPhrasesChange, null, false, false, true, false, null, false, false,
                                false, composer, 1572870, 0, 4024);
                        // ActionCallback mode 2 captures the view model and the phrases state. It
                        // is rebuilt when either one changes.
                        boolean savePhrasesKeysChanged = composer.h(viewModel) | composer.f(quickPhrases);
                        Object onSavePhrases = composer.O();
                        if (savePhrasesKeysChanged || onSavePhrases == empty) {
                            onSavePhrases = new ActionCallback(viewModel, quickPhrases, 2);
                            composer.j0(onSavePhrases);
                        }
                        l8.a_2 savePhrasesAction = (l8.a_2) onSavePhrases;
                        // fillWidth is shared by the save-phrases button and the close-year
                        // button.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        x0.f6_2.b(savePhrasesAction, fillWidth, false, null, null, null, null, null,
                                SettingsComposables.savePhrasesContent, composer, 805306416, 508);
                        // The year-closing section is shown only with the CLOSE grant. Its else
                        // key 1337740560 is the same one used by the reports else branch, and the
                        // shared p(false) follows the if.
                        if (Permissions.canPerform(WorkspaceAction.CLOSE, composer)) {
                            composer.Z(1363377126);
                            AppComponents.SectionHeader("\u0627\u0644\u0625\u0642\u0641\u0627\u0644 \u0627\u0644\u0633\u0646\u0648\u064a",
                                    null, null, composer, 6, 6);
                            x0.e8_2.b("\u062a\u064f\u0624\u0631\u0634\u0641 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0633\u0646\u0629 \u0648\u0627\u0644\u0633\u0646\u0648\u0627\u062a \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0648\u062a\u064f\u0631\u062d\u0651\u0644 \u0623\u0631\u0635\u062f\u062a\u0647\u0627 \u0644\u0643\u0644 \u062d\u0633\u0627\u0628 \u0648\u0639\u0645\u0644\u0629. \u064a\u0628\u0642\u0649 \u0627\u0644\u0623\u0631\u0634\u064a\u0641 \u0642\u0627\u0628\u0644\u064b\u0627 \u0644\u0644\u0639\u0631\u0636.",
                                    null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 6, 0, 262138);
                            a1.g1_2 closingYear = toDate;
                            String year = (String) closingYear.getValue();
                            boolean yearChanged = composer.f(closingYear);
                            Object onYearChange = composer.O();
                            if (yearChanged || onYearChange == empty) {
                                // TextFieldSetter id 27 writes into the closing-year state that
                                // ActionRunner 15 captures, so both work on the same state.
                                onYearChange = new TextFieldSetter(27, closingYear);
                                composer.j0(onYearChange);
                            }
                            AppComponents.LabeledTextField("\u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u0645\u0646\u062a\u0647\u064a\u0629",
                                    year, (l8.c_2) onYearChange, null, true, false, false, false, null, false, false,
                                    false, composer, 24582, 0, 4072);
                            // isBusy() is read on every pass and passed straight to the button
                            // without caching. The button's third argument therefore follows the
                            // view model each time this body runs.
                            boolean closeEnabled = !viewModel.isBusy();
                            // Keyed on the year state, view model, callback and activity, which
                            // are the four values ActionRunner 15 captures.
                            boolean closeKeysChanged = composer.f(closingYear) | composer.h(viewModel)
                                    | composer.f(onYearClosed) | composer.h(activity);
                            Object onCloseYear = composer.O();
                            if (closeKeysChanged || onCloseYear == empty) {
                                ActionRunner closeTask = new ActionRunner(viewModel, onYearClosed, closingYear, activity,
                                        15);
                                composer.j0(closeTask);
                                onCloseYear = closeTask;
                            }
                            // Both the close-year button and the disable-lock button go through
                            // x0.f6_2.k. The save buttons use x0.f6_2.b.
                            x0.f6_2.k((l8.a_2) onCloseYear, fillWidth, closeEnabled, null, null, null, null,
                                    SettingsComposables.closeYearContent, composer, 805306416, 504);
                        } else {
                            composer.Z(1337740560);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
        }
    }

    /**
     * Index 4 body, called from d. It reads maxAmount as the view model, dataHolder as the
     * activity and minAmount as the confirmation code, matching the fifth constructor. scopeArg is
     * accepted but never read.
     */
    private final Object renderSettings(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsViewModel viewModel = (SettingsViewModel) this.maxAmount;
        MainActivity activity = (MainActivity) this.dataHolder;
        a1.g1_2 confirmCode = (a1.g1_2) this.minAmount;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // This is the same R test as the other cases. When it fails, only U() runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // isLockEnabled() is read here, again at lockEnabled below and again before the
            // disable button. Each section uses the value read at its own point in the pass.
            x0.e8_2.b(viewModel.getSettings().isLockEnabled()
                    ? "\u062d\u0645\u0627\u064a\u0629 \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0641\u0639\u0651\u0644\u0629"
                    : "\u062d\u0645\u0627\u064a\u0629 \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644\u0629",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).h,
                    composer, 0, 0, 131070);
            x0.e8_2.b("\u064a\u064f\u0637\u0644\u0628 \u0627\u0644\u0631\u0645\u0632 \u0639\u0646\u062f \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u0648 \u0627\u0646\u062a\u0647\u0627\u0621 \u0645\u062f\u0629 \u0627\u0644\u062c\u0644\u0633\u0629 \u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629.",
                    null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262138);
            // sessionMinutes is passed as the selected key. The options offer 2, 5 and 10.
            long sessionMinutes = viewModel.getSettings().getSessionMinutes();
            List sessionOptions = y7.l_2.b(new x7.h_2[] {
                    new x7.h_2(2L, "\u062f\u0642\u064a\u0642\u062a\u0627\u0646"),
                    new x7.h_2(5L, "5 \u062f\u0642\u0627\u0626\u0642"),
                    new x7.h_2(10L, "10 \u062f\u0642\u0627\u0626\u0642") });
            boolean sessionKeyChanged = composer.h(viewModel);
            Object onSessionChange = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            if (sessionKeyChanged || onSessionChange == empty) {
                // SettingChangeHandler id 13 receives the session choice. It is rebuilt only when
                // the view model changes.
                onSessionChange = new SettingChangeHandler(viewModel, 13);
                composer.j0(onSessionChange);
            }
            AppComponents.SelectionDropdown("\u0645\u062f\u0629 \u0627\u0644\u062c\u0644\u0633\u0629", sessionMinutes, sessionOptions,
                    (l8.c_2) onSessionChange, null, composer, 390, 16);
            // biometricEnabled defaults to false. LogoPickCallback mode 1 is keyed on both the
            // view model and the activity, because it captures both.
            boolean biometricEnabled = viewModel.getSettings().getBoolean("biometricEnabled", false);
            boolean biometricKeysChanged = composer.h(viewModel) | composer.h(activity);
            Object onBiometricChange = composer.O();
            if (biometricKeysChanged || onBiometricChange == empty) {
                onBiometricChange = new LogoPickCallback(viewModel, activity, 1);
                composer.j0(onBiometricChange);
            }
            AppComponents.ToggleRow("\u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0628\u0635\u0645\u0629", biometricEnabled,
                    (l8.c_2) onBiometricChange,
                    "\u0627\u0633\u062a\u062e\u062f\u0645 \u0628\u0635\u0645\u0629 \u0627\u0644\u0647\u0627\u062a\u0641 \u0644\u0641\u062a\u062d \u0627\u0644\u0633\u062c\u0644\u060c \u0648\u0627\u0644\u0631\u0645\u0632 \u0639\u0646\u062f \u062a\u0639\u0630\u0651\u0631\u0647\u0627",
                    composer, 3078, 0);
            boolean lockEnabled = viewModel.getSettings().isLockEnabled();
            a1.g1_2 currentCode = fromDate;
            // The current-code field is shown only while the lock is enabled. isPasswordLock then
            // picks a LabeledTextField over editableTextField.
            if (lockEnabled) {
                composer.Z(567916043);
                // isPasswordLock() chooses between ids 5 and 9 for the current-code setter. Each
                // id writes into the same currentCode state.
                if (viewModel.getSettings().isPasswordLock()) {
                    composer.Z(-1367152748);
                    String value = (String) currentCode.getValue();
                    Object onChange = composer.O();
                    // This setter and the three IndexedStateSetters below are built only when the
                    // slot holds the sentinel, with no key check. Each keeps the state it captured
                    // on first build.
                    if (onChange == empty) {
                        onChange = new IndexedStateSetter(5, currentCode);
                        composer.j0(onChange);
                    }
                    AppComponents.LabeledTextField("\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631 \u0627\u0644\u062d\u0627\u0644\u064a\u0629",
                            value, (l8.c_2) onChange, null, false, true, false, false, null, false, false, false,
                            composer, 196998, 0, 4056);
                } else {
                    composer.Z(-1367150970);
                    String value = (String) currentCode.getValue();
                    Object onChange = composer.O();
                    if (onChange == empty) {
                        onChange = new IndexedStateSetter(9, currentCode);
                        composer.j0(onChange);
                    }
                    AccessRulesKt.editableTextField("\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u062d\u0627\u0644\u064a", value,
                            (l8.c_2) onChange, composer, 390);
                }
                // Ends the inner Z call from the isPasswordLock branch. The p(false) after the outer
                // if ends the lockEnabled or else Z call.
                composer.p(false);
            } else {
                composer.Z(555570913);
            }
            // This pairs with the Z key chosen by the lockEnabled test, 567916043 or 555570913.
            composer.p(false);
            // The new-code and confirmation fields are shown whether the lock is enabled or not.
            // Only the current-code field depends on lockEnabled.
            a1.g1_2 newCode = toDate;
            String newValue = (String) newCode.getValue();
            Object onNewChange = composer.O();
            if (onNewChange == empty) {
                onNewChange = new IndexedStateSetter(12, newCode);
                composer.j0(onNewChange);
            }
            AccessRulesKt.editableTextField("\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u062c\u062f\u064a\u062f", newValue,
                    (l8.c_2) onNewChange, composer, 390);
            String confirmValue = (String) confirmCode.getValue();
            Object onConfirmChange = composer.O();
            if (onConfirmChange == empty) {
                onConfirmChange = new IndexedStateSetter(13, confirmCode);
                composer.j0(onConfirmChange);
            }
            AccessRulesKt.editableTextField("\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0631\u0645\u0632", confirmValue,
                    (l8.c_2) onConfirmChange, composer, 390);
            // The save button's third argument is !isBusy(), read fresh on every pass.
            boolean saveEnabled = !viewModel.isBusy();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            boolean saveKeyChanged = composer.h(viewModel);
            Object onSave = composer.O();
            // Save is keyed only on the view model. currentCode is cast to MutableValueHolder, so
            // for index 4 fromDate must be one, and newCode and confirmCode go in with mode 0.
            if (saveKeyChanged || onSave == empty) {
                onSave = new SettingsSaveActions(viewModel, (MutableValueHolder) currentCode, newCode, confirmCode, 0);
                composer.j0(onSave);
            }
            x0.f6_2.b((l8.a_2) onSave, fillWidth, saveEnabled, null, null, null, null, null,
                    i1.k_2.d(-1572142255, new InstructionRule(viewModel, 2), composer), composer, 805306416, 504);
            // The disable-lock button appears only when isLockEnabled() is true at this read.
            // ClickActionHandler captures the view model, currentCode and the activity, but is
            // keyed only on the view model and the activity.
            if (viewModel.getSettings().isLockEnabled()) {
                composer.Z(568555635);
                boolean disableLockEnabled = !viewModel.isBusy();
                boolean disableKeysChanged = composer.h(viewModel) | composer.h(activity);
                Object onDisableLock = composer.O();
                if (disableKeysChanged || onDisableLock == empty) {
                    onDisableLock = new ClickActionHandler(viewModel, currentCode, activity);
                    composer.j0(onDisableLock);
                }
                x0.f6_2.k((l8.a_2) onDisableLock, fillWidth, disableLockEnabled, null, null, null, null,
                        SettingsComposables.disableLockContent, composer, 805306416, 504);
            } else {
                composer.Z(555570913);
            }
            // This pairs with the Z key opened by the lock test just above, 568555635 or
            // 555570913.
            composer.p(false);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }

    /** The theme the general page shows and the app takes (LedgerScreens): 0 the phone's ("system"), 1 light, 2 dark. */
    public static long themeIndex(SettingsViewModel viewModel) {
        // When themeMode is absent, the default comes from the boolean "dark", which itself
        // defaults to true. dark false gives "light", and true or a missing key gives "dark".
        String themeMode = viewModel.getSettings().getString("themeMode",
                !viewModel.getSettings().getBoolean("dark", true) ? "light" : "dark");
        // "system" maps to 0 and "light" to 1. Every other value maps to 2, including "dark" and
        // unknown strings such as "sepia". For example, no themeMode with dark false gives
        // "light", and so 1.
        return themeMode.equals("system") ? 0L : themeMode.equals("light") ? 1L : 2L;
    }
}

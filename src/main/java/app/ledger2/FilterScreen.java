/*
 * Draws a vertical column of filter controls inside a lazy list item and binds each control to one
 * of the mutable holders passed in, so that an edit is written back through a setter callback. Two
 * toggles, an activity-period selector, a balance-comparison selector and a name field read the
 * current holder values on each composition. The inactive-days field appears only while the period
 * key is "inactive", and the balance-value field only while the comparison is not "none". Each
 * callback is cached in the composer's remembered slots and is rebuilt only when its holder
 * changed or on the first pass. A final save button runs a SaveFiltersAction built from every
 * holder plus the owner id, JSON and view model.
 */
package app.ledger2;

import app.dispatch.ColumnPolicy;
import app.dispatch.Dimens;
import app.dispatch.ProvidedValueFactory;
import app.drive.AccountState;
import app.drive.ComposeTextState;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.EmptyMarker;
import app.drive.MutableValueHolder;
import app.drive.NodeUpdater;
import app.maintenance.HolderSetter;
import collections.CollectionUtils;
import collections.Lists;
import fn.Callback;
import fn.Function0;
import kotlin.jvm.functions.Function3;
import helpers.PathDsl;
import jvm.Intrinsics;
import kt.ColumnDefinition;
import kt.Unit;
import lazy.LazyItemScope;
import material.AlertDialogImpl;
import node.ComposableScope;
import node.ComposerKeys;
import node.NodeFactory;
import node.NodeSetter;
import org.json.JSONObject;
import strings.StringUtils;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import util.EntryUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as a three-argument function of item scope, composer and flags, so it can be handed to a
 * lazy list as an item body; all of its inputs are the final fields set once in the constructor.
 */
public final class FilterScreen implements Function3 {
    public final MutableValueHolder activityPeriod;
    public final MutableValueHolder balanceComparison;
    public final MutableValueHolder balanceValue;
    public final ComposeTextState dateRange;
    public final AccountState entityKind;
    public final JSONObject filterJson;
    public final SettingsViewModel filterState;
    public final MutableValueHolder hideZeroBalance;
    public final MutableValueHolder inactiveDays;
    public final MutableValueHolder minBalance;
    public final long ownerId;
    public final MutableValueHolder selectedAccounts;
    public final MutableValueHolder filterName;
    public final MutableValueHolder withoutPhone;

    /**
     * The parameter order differs from the assignment order (activityPeriod is the third parameter
     * but is assigned last), so callers must pass the holders in parameter order.
     */
    public FilterScreen(long ownerId, MutableValueHolder hideZeroBalance, MutableValueHolder withoutPhone, MutableValueHolder activityPeriod, MutableValueHolder inactiveDays, MutableValueHolder balanceComparison, MutableValueHolder balanceValue, MutableValueHolder filterName, MutableValueHolder selectedAccounts, MutableValueHolder minBalance, ComposeTextState dateRange, AccountState entityKind, JSONObject filterJson, SettingsViewModel filterState) {
        this.ownerId = ownerId;
        this.hideZeroBalance = hideZeroBalance;
        this.withoutPhone = withoutPhone;
        this.inactiveDays = inactiveDays;
        this.balanceComparison = balanceComparison;
        this.balanceValue = balanceValue;
        this.filterName = filterName;
        this.selectedAccounts = selectedAccounts;
        this.minBalance = minBalance;
        this.dateRange = dateRange;
        this.entityKind = entityKind;
        this.filterJson = filterJson;
        this.filterState = filterState;
        this.activityPeriod = activityPeriod;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd skips the
        // whole group, so the composer's slots stay aligned with the previous pass.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The column spaces its children 8 units apart and aligns them to the start edge.
            ColumnPolicy measurePolicy = ProvidedValueFactory.measurePolicy(Dimens.spacedBy(8), AlignmentCompanion.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeValueSlot locals = composer.getLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.instance);
            ComposableScope.instance.getClass();
            NodeFactory factory = ComposerKeys.nodeFactory;
            // Opens a reusable layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The node must be closed by the end(true) call at the bottom
            // of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposerKeys.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposerKeys.setLocals);
            NodeSetter keyHashSetter = ComposerKeys.setKeyHash;
            // The key hash is pushed again only on insert or when the remembered hash differs,
            // which avoids redundant node updates on ordinary recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                PathDsl.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composer, modifier, ComposerKeys.setModifier);

            MutableValueHolder hideZeroBalance = this.hideZeroBalance;
            // Each control follows the same pattern: read the value, check whether the holder
            // instance changed, and reuse the remembered setter unless it changed or the slot
            // still holds the empty marker. Remembered values are read in call order without keys,
            // so adding, removing or reordering these blocks shifts which cached object each block
            // receives.
            boolean hideZero = (Boolean) hideZeroBalance.getValue();
            boolean hideZeroChanged = composer.changed(hideZeroBalance);
            Object hideZeroSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (hideZeroChanged || hideZeroSetter == empty) {
                hideZeroSetter = new HolderSetter(8, hideZeroBalance);
                composer.updateRememberedValue(hideZeroSetter);
            }
            AppComponents.toggleRow("إخفاء الحسابات الصفرية", hideZero, (Callback) hideZeroSetter, null, composer, 6, 8);

            MutableValueHolder withoutPhone = this.withoutPhone;
            boolean noPhone = (Boolean) withoutPhone.getValue();
            boolean noPhoneChanged = composer.changed(withoutPhone);
            Object noPhoneSetter = composer.rememberedValue();
            if (noPhoneChanged || noPhoneSetter == empty) {
                noPhoneSetter = new HolderSetter(9, withoutPhone);
                composer.updateRememberedValue(noPhoneSetter);
            }
            AppComponents.toggleRow("بدون رقم هاتف", noPhone, (Callback) noPhoneSetter, null, composer, 6, 8);

            // Each entry pairs a key string, which is compared with the activityPeriod value, with
            // its display label; the list order defines the option indices 0 to 4.
            List periods = Lists.of(new ColumnDefinition[]{new ColumnDefinition("all", "كل الأوقات"), new ColumnDefinition("today", "نشاط اليوم"), new ColumnDefinition("week", "نشاط هذا الأسبوع"), new ColumnDefinition("month", "نشاط هذا الشهر"), new ColumnDefinition("inactive", "لم يتحرك منذ فترة")});
            MutableValueHolder activityPeriod = this.activityPeriod;
            Iterator it = periods.iterator();
            // Linear search for the position whose key equals the holder's value. For "week" the
            // loop breaks with 2; if no key matches, for example with null or an unknown key, the
            // iterator runs out and the result is -1.
            int selectedPeriod = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedPeriod = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ColumnDefinition) it.next()).first, (String) activityPeriod.getValue())) {
                    break;
                }
                selectedPeriod++;
            }
            // Widened to long because selectRow takes the selected option as a long index.
            long selectedIndex = selectedPeriod;
            // Rebuilds the options as (index, label) pairs for the selector; for example ("month",
            // label) becomes (3L, label). The negative-index check only fires if the counter wraps
            // past Integer.MAX_VALUE.
            ArrayList periodOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(periods));
            Iterator it2 = periods.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    EntryUtils.throwIndexOverflow();
                    throw null;
                }
                periodOptions.add(new ColumnDefinition((long) index, ((ColumnDefinition) next).second));
                index = nextIndex;
            }
            boolean periodChanged = composer.changed(activityPeriod);
            Object periodSetter = composer.rememberedValue();
            if (periodChanged || periodSetter == empty) {
                // The setter receives the key list together with the holder, so the same list that
                // produced the indices is available to it.
                periodSetter = new IndexedValueSetter(periods, activityPeriod, 0);
                composer.updateRememberedValue(periodSetter);
            }
            AppComponents.selectRow("النشاط", selectedIndex, periodOptions, (Callback) periodSetter, null, composer, 6, 16);

            // Uses an exact string match, so any other period value, including null, leaves the
            // days field hidden.
            boolean inactive = Intrinsics.areEqual((String) activityPeriod.getValue(), "inactive");
            MutableValueHolder inactiveDays = this.inactiveDays;
            if (inactive) {
                // Each branch opens a replace group with its own key, so the text field's slots
                // never get mixed with the empty branch. Both branches are closed by the single
                // end(false) that follows.
                composer.startReplaceGroup(1840322344);
                String days = (String) inactiveDays.getValue();
                boolean daysChanged = composer.changed(inactiveDays);
                Object daysSetter = composer.rememberedValue();
                if (daysChanged || daysSetter == empty) {
                    daysSetter = new HolderSetter(10, inactiveDays);
                    composer.updateRememberedValue(daysSetter);
                }
                AppComponents.textField("مدة الخمول بالأيام", days, (Callback) daysSetter, null, true, false, false, false, null, false, false, false, composer, 24582, 0, 4072);
            } else {
                composer.startReplaceGroup(1203424073);
            }
            composer.end(false);

            MutableValueHolder balanceComparison = this.balanceComparison;
            String comparison = (String) balanceComparison.getValue();
            // Maps "greater" to 1 and "less" to 2. Every other value, including "none" and null,
            // maps to 0, the first option in the list below.
            long comparisonIndex = Intrinsics.areEqual(comparison, "greater") ? 1L : Intrinsics.areEqual(comparison, "less") ? 2L : 0L;
            ColumnDefinition[] values = new ColumnDefinition[3];
            values[0] = new ColumnDefinition(0L, "دون حد");
            values[1] = new ColumnDefinition(1L, "أكبر من");
            values[2] = new ColumnDefinition(2L, "أقل من");
            List comparisonOptions = Lists.of(values);
            boolean comparisonChanged = composer.changed(balanceComparison);
            Object comparisonSetter = composer.rememberedValue();
            if (comparisonChanged || comparisonSetter == empty) {
                comparisonSetter = new HolderSetter(11, balanceComparison);
                composer.updateRememberedValue(comparisonSetter);
            }
            AppComponents.selectRow("مقارنة الرصيد", comparisonIndex, comparisonOptions, (Callback) comparisonSetter, null, composer, 390, 16);

            // The amount field is hidden only when the comparison is exactly "none".
            boolean noLimit = Intrinsics.areEqual((String) balanceComparison.getValue(), "none");
            MutableValueHolder balanceValue = this.balanceValue;
            if (!noLimit) {
                composer.startReplaceGroup(1840332170);
                String amount = (String) balanceValue.getValue();
                boolean amountChanged = composer.changed(balanceValue);
                Object amountSetter = composer.rememberedValue();
                if (amountChanged || amountSetter == empty) {
                    amountSetter = new HolderSetter(12, balanceValue);
                    composer.updateRememberedValue(amountSetter);
                }
                AppComponents.textField("قيمة الرصيد", amount, (Callback) amountSetter, null, true, false, false, false, null, false, false, false, composer, 24582, 0, 4072);
            } else {
                composer.startReplaceGroup(1203424073);
            }
            composer.end(false);

            MutableValueHolder filterName = this.filterName;
            String name = (String) filterName.getValue();
            boolean nameChanged = composer.changed(filterName);
            Object nameSetter = composer.rememberedValue();
            if (nameChanged || nameSetter == empty) {
                nameSetter = new HolderSetter(13, filterName);
                composer.updateRememberedValue(nameSetter);
            }
            AppComponents.textField("اسم الفلتر المحفوظ", name, (Callback) nameSetter, null, false, false, false, false, null, false, false, false, composer, 6, 0, 4088);

            // Uses the non-short-circuit | so that every changed call runs on every pass; with ||
            // the calls after the first true result would be skipped, and the number of slots
            // consumed would vary between passes.
            boolean changed = composer.changed(hideZeroBalance) | composer.changed(withoutPhone) | composer.changed(activityPeriod) | composer.changed(inactiveDays) | composer.changed(balanceComparison) | composer.changed(balanceValue) | composer.changed(this.selectedAccounts) | composer.changed(this.entityKind) | composer.changed(this.dateRange) | composer.changed(this.minBalance) | composer.changedLong(this.ownerId) | composer.changedInstance(this.filterJson) | composer.changed(filterName) | composer.changedInstance(this.filterState);
            Object saveAction = composer.rememberedValue();
            if (changed || saveAction == empty) {
                // The action captures all fourteen inputs, so it is rebuilt whenever any holder or
                // the owner id, JSON or view model differs from the last pass.
                SaveFiltersAction action = new SaveFiltersAction(this.ownerId, hideZeroBalance, withoutPhone, activityPeriod, inactiveDays, balanceComparison, balanceValue, this.selectedAccounts, this.minBalance, filterName, this.dateRange, this.entityKind, this.filterJson, this.filterState);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            // saving is only enabled once the filter has a name
            AlertDialogImpl.button((Function0) saveAction, null, !StringUtils.isBlank((String) filterName.getValue()), null, null, null, AccountScreens.saveLabel, composer, 805306368, 506);
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

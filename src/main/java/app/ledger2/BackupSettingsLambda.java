/*
 * Renders four separate pieces of a settings screen through one Function3, picking the body by the
 * caseIndex that its constructor fixes. Case 0 draws a row with a switch, a text button and a
 * compact export button. Case 1 draws a send button with a notice, an error line and a section
 * header. Case 2 draws a report-type dropdown. The default case draws the whole backup section:
 * backup and restore buttons, scheduling options, external folder and Google Drive cards, and the
 * list of backups on the phone. Every click handler is cached with the composer's remembered-value
 * slots and rebuilt only when the values it captures change.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.norrilin.eaonye.MainActivity;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.actions.BoundAction;
import app.actions.PermissionRequester;
import app.dispatch.Dimens;
import app.dispatch.PackageKeys;
import app.dispatch.Painter;
import app.dispatch.PainterFactory;
import app.dispatch.SettingsColumnScope;
import app.dispatch.SpacerFunctions;
import app.drive.AccountState;
import app.drive.AnimationEffects;
import app.drive.ScopeLaunchAction;
import app.drive.BooleanState;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.CompositionLocalKey;
import app.drive.EmptyMarker;
import app.drive.MutableValueHolder;
import app.drive.TaskLambda;
import app.work.ActionRunner;
import checks.Preconditions;
import collect.EmptyLists;
import composable.ComposableLambdaFactory;
import core.Unit;
import dsl.PathDsl;
import fn.Callback;
import fn.Function0;
import fn.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorValues;
import graphics.SolidColor;
import iconcache.ModifierUtils;
import icons.IconFactory;
import iconset.IconSet;
import iconstore.CursorCloser;
import lang.Intrinsics;
import lazy.ActionLambda;
import lazy.LazyItemScope;
import material.AlertDialogImpl;
import material.CircularProgress;
import material.ColorScheme2;
import material.DialogHost;
import material.LocalContentColor;
import material.ReportLocalKey;
import material.ReportLocalState;
import material.Switch;
import path.PathBuilder;
import strings.StringUtils;
import text.PeriodSummary;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uinode.ComposableScope;
import uinode.CompositionKey;
import uinode.ComposerKeys;
import uinode.ThemeShape;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/* One class for several composable bodies; caseIndex picks which one invoke() renders. */
public final class BackupSettingsLambda implements Function3 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor that was used, and never changed afterwards. invoke()
     * handles 0, 1 and 2 by name, and any other value, in practice 3, falls to the backup-settings
     * default branch.
     */
    public final int caseIndex;
    /**
     * Always a MutableValueHolder. What it holds depends on caseIndex: the switch's checked state
     * (0), the set of selected items whose emptiness disables sending (1), the report type (2), or
     * a holder that only ClickActionHandler captures (3).
     */
    public final MutableValueHolder stateFirst;
    /**
     * Untyped because each constructor stores something different here. invoke() casts it back per
     * case: the second state holder in cases 0 and 2, the progress text holder in case 1, and the
     * SettingsViewModel in case 3.
     */
    public final Object stateSecond;
    /**
     * Holds the third state holder in case 0, the SettingsViewModel in case 1, the scope holder in
     * case 2 and the BackupManager in case 3. invoke() casts it to match caseIndex.
     */
    public final Object stateThird;
    /**
     * Holds a Function2 in case 0, MainActivity in cases 1 and 3, and the SettingsViewModel in
     * case 2.
     */
    public final Object context;
    /**
     * Holds the item List in cases 0 and 2, the PermissionRequester in case 1 and the Function3
     * that the restore actions pass on in case 3.
     */
    public final Object items;
    /**
     * Holds the Account2 in case 0, the LedgerDatabase used to build the error key in case 1, the
     * AccountState draft in case 2 and the state of the backup list in case 3.
     */
    public final Object callbacks;

    /**
     * Builds the case 0 row. The list and Account2 are captured only by the export runner,
     * together with the Function2 and the second state holder.
     */
    public BackupSettingsLambda(MutableValueHolder firstState, MutableValueHolder secondState, MutableValueHolder thirdState, Function2 context, List items, Account2 callbacks) {
        this.caseIndex = 0;
        this.stateFirst = firstState;
        this.stateSecond = secondState;
        this.stateThird = thirdState;
        this.context = context;
        this.items = items;
        this.callbacks = callbacks;
    }

    /**
     * Builds the case 1 send block. The view model, activity, requester and database go into slots
     * whose names do not match them, so invoke() must cast each slot to the type this constructor
     * stored in it.
     */
    public BackupSettingsLambda(SettingsViewModel viewModel, MainActivity context, PermissionRequester permissionLauncher, LedgerDatabase database, MutableValueHolder sendingMonth, MutableValueHolder progressText) {
        this.caseIndex = 1;
        this.stateThird = viewModel;
        this.context = context;
        this.items = permissionLauncher;
        this.callbacks = database;
        this.stateFirst = sendingMonth;
        this.stateSecond = progressText;
    }

    /**
     * Builds the case 2 dropdown. The types list fills the dropdown, and the draft's id selects
     * the current entry.
     */
    public BackupSettingsLambda(List types, SettingsViewModel viewModel, AccountState draft, MutableValueHolder type, MutableValueHolder ending, MutableValueHolder scope) {
        this.caseIndex = 2;
        this.items = types;
        this.context = viewModel;
        this.callbacks = draft;
        this.stateFirst = type;
        this.stateSecond = ending;
        this.stateThird = scope;
    }

    /**
     * Builds the default (case 3) backup section. The parameter named cloudLoading is stored in
     * callbacks and read back as a BooleanState whose value is the list of local backups, or null
     * while it is loading.
     */
    public BackupSettingsLambda(SettingsViewModel viewModel, BackupManager backup, MainActivity context, Function3 contentUri, MutableValueHolder rawYear, MutableValueHolder cloudLoading) {
        this.caseIndex = 3;
        this.stateSecond = viewModel;
        this.stateThird = backup;
        this.context = context;
        this.items = contentUri;
        this.stateFirst = rawYear;
        this.callbacks = cloudLoading;
    }

    /**
     * The Function3 entry point called with the scope receiver, the Composer and the changed-flags
     * Integer. It casts the shared fields to the types that caseIndex implies, draws that case's
     * UI and always returns Unit. A cast fails if a field holds a type from a different
     * constructor.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so each case below casts the same values under
        // its own types instead of reading the fields again.
        int i = this.caseIndex;
        MutableValueHolder firstState = this.stateFirst;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Object callbacksValue = this.callbacks;
        Object itemsValue = this.items;
        Object contextValue = this.context;
        Object thirdValue = this.stateThird;
        Object secondValue = this.stateSecond;
        switch (i) {
            case 0:
                // The receiver has to be a LazyItemScope here. The cast throws ClassCastException
                // on any other type, and the check throws if the receiver is null.
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                int changedFlags = ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                MutableValueHolder secondState = (MutableValueHolder) secondValue;
                MutableValueHolder thirdState = (MutableValueHolder) thirdValue;
                Function2 function2 = (Function2) contextValue;
                List list = (List) itemsValue;
                Account2 account2 = (Account2) callbacksValue;
                // The body runs unless the low bits say the call can be skipped. For flags 16, 16
                // & 17 is 16, so the second argument is false and the first is 0, which lets the
                // composer skip. For flags 17 the first argument is 1, so the body runs. On a
                // skip, skipToGroupEnd keeps whatever was composed before.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
                    // The painter, the slot, the materialized modifier and the key hash are all
                    // fetched before startNode, because the setters after createNode/useNode write
                    // them into the node that was just opened.
                    Painter painter = PainterFactory.rememberPainter(Dimens.DEFAULT, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeValueSlot currentSlot = composer.currentSlot();
                    Modifier materializedModifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposableScope.INSTANCE.getClass();
                    CompositionKey compositionKey = ComposerKeys.nodeConstructor;
                    composer.startNode();
                    // While the composer is inserting, a new node is created from the constructor
                    // key. Otherwise the existing node is reused, so recomposition does not build
                    // the row again.
                    if (composer.inserting) {
                        composer.createNode(compositionKey);
                    } else {
                        composer.useNode();
                    }
                    AnimationEffects.set(composer, painter, ComposerKeys.setModifier);
                    AnimationEffects.set(composer, currentSlot, ComposerKeys.setDensity);
                    ThemeShape themeShape = ComposerKeys.setViewConfiguration;
                    // The composite key hash is applied only on insertion or when the remembered
                    // hash differs from keyHash. This skips a redundant write when the node and
                    // its key have not changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PathDsl.applyCompositeKeyHash(keyHash, composer, keyHash, themeShape);
                    }
                    AnimationEffects.set(composer, materializedModifier, ComposerKeys.setMeasurePolicy);
                    boolean checked = ((Boolean) firstState.getValue()).booleanValue();
                    // The switch's toggle action captures both state holders. It is rebuilt when
                    // either holder changes by equality, or when the slot still holds the empty
                    // marker on first composition.
                    boolean switchChanged = composer.changed(firstState) | composer.changed(secondState);
                    Object switchAction = composer.rememberedValue();
                    if (switchChanged || switchAction == emptyMarker) {
                        switchAction = new StateResetAction2(firstState, secondState, 1);
                        composer.updateRememberedValue(switchAction);
                    }
                    // The switch shows the Boolean in firstState, so firstState must hold a
                    // Boolean or the cast above fails. Flags 384 and mask 4088 tell the callee
                    // which arguments are passed and which use defaults.
                    Switch.Switch(checked, (Function0) switchAction, AccountScreens.archiveLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill enabled is applied here, placing an element that
                    // takes the leftover space after the switch so that the buttons drawn next
                    // come after it.
                    SpacerFunctions.applyModifier(composer, new LayoutWeightElement(1.0f, true));
                    boolean textButtonChanged = composer.changed(thirdState);
                    Object textButtonAction = composer.rememberedValue();
                    if (textButtonChanged || textButtonAction == emptyMarker) {
                        // The text button's click action and its content lambda, keyed 204264401,
                        // both capture thirdState. That is why only a change to thirdState
                        // rebuilds the click action.
                        textButtonAction = new ActionLambda(19, thirdState);
                        composer.updateRememberedValue(textButtonAction);
                    }
                    AlertDialogImpl.TextButton((Function0) textButtonAction, null, false, null, null, null, ComposableLambdaFactory.composableLambda(204264401, new ContentLambda(1, thirdState), composer), composer, 805306368, 510);
                    // The export runner depends on four values. The list is compared by reference
                    // with changedInstance and the others by equality with changed, so a different
                    // list with the same contents still builds a new runner.
                    boolean runnerChanged = composer.changed(function2) | composer.changed(secondState) | composer.changedInstance(list) | composer.changed(account2);
                    Object runnerAction = composer.rememberedValue();
                    if (runnerChanged || runnerAction == emptyMarker) {
                        ActionRunner actionRunner = new ActionRunner(function2, list, account2, secondState, 5);
                        composer.updateRememberedValue(actionRunner);
                        runnerAction = actionRunner;
                    }
                    AlertDialogImpl.CompactButton((Function0) runnerAction, null, false, null, null, AccountScreens.exportLabel, composer, 1572864, 62);
                    // Closes the node opened by startNode. A return between the two would leave
                    // the composer's group structure unbalanced.
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                int changedFlags2 = ((Integer) changedArg).intValue();
                Composer composer2 = (Composer) composerArg;
                SettingsViewModel settingsViewModel = (SettingsViewModel) thirdValue;
                MainActivity mainActivity = (MainActivity) contextValue;
                PermissionRequester permissionRequester = (PermissionRequester) itemsValue;
                LedgerDatabase ledgerDatabase = (LedgerDatabase) callbacksValue;
                MutableValueHolder progressState = (MutableValueHolder) secondValue;
                if (!composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Sending is enabled only when the view model is not busy and the set in
                    // firstState is not empty. For example, an empty set disables the button even
                    // while the view model is idle.
                    boolean sendEnabled = !settingsViewModel.isBusy() && !((Collection) ((Set) firstState.getValue())).isEmpty();
                    FillElement sendFill = androidx.compose.foundation.layout.c_2.a;
                    boolean sendChanged = composer2.changedInstance(mainActivity) | composer2.changedInstance(permissionRequester);
                    Object sendAction = composer2.rememberedValue();
                    // The send task captures progressState too, but only a new activity or
                    // requester instance replaces it. Otherwise the remembered task is reused.
                    if (sendChanged || sendAction == emptyMarker) {
                        sendAction = new TaskLambda(mainActivity, permissionRequester, progressState, 20);
                        composer2.updateRememberedValue(sendAction);
                    }
                    AlertDialogImpl.Button((Function0) sendAction, sendFill, sendEnabled, null, null, null, null, null, AccountScreens.sendNowLabel, composer2, 805306416, 504);
                    DialogHost.Text("قد يتأخر الإرسال بسبب قيود البطارية. لا يُعاد إرسال عملية معلّقة تلقائياً تجنباً لتكرار تكلفة الرسائل.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ReportLocalState) composer2.consume(ReportLocalKey.INSTANCE)).summary, composer2, 6, 0, 131070);
                    // The error line reads a preference whose key monthlySmsKey builds from the
                    // database and "error". When the key is absent it passes "", so ErrorMessage
                    // receives an empty string, not null.
                    AppComponents.ErrorMessage(settingsViewModel.getPrefs().getString(AccessRulesKt.monthlySmsKey(ledgerDatabase, "error"), ""), composer2, 0);
                    AppComponents.SectionHeader("سجل الإرسال", null, null, composer2, 6, 6);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((LazyItemScope) receiver, "$this$item");
                int changedFlags3 = ((Integer) changedArg).intValue();
                Composer composer3 = (Composer) composerArg;
                List list2 = (List) itemsValue;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) contextValue;
                AccountState accountState = (AccountState) callbacksValue;
                MutableValueHolder secondState2 = (MutableValueHolder) secondValue;
                MutableValueHolder thirdState2 = (MutableValueHolder) thirdValue;
                if (!composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The dropdown's current entry is the draft account's id, and the selection
                    // list comes from the types list.
                    long selectedId = accountState.getId();
                    boolean selectionChanged = composer3.changedInstance(settingsViewModel2) | composer3.changed(accountState);
                    MutableValueHolder typeState = this.stateFirst;
                    // The selection action captures the view model, the scope holder, the draft,
                    // the type holder and the ending holder. It is rebuilt when the view model
                    // instance, the draft, the type or the ending changes.
                    boolean selectionChangedAll = selectionChanged | composer3.changed(typeState) | composer3.changed(secondState2);
                    Object selectAction = composer3.rememberedValue();
                    if (selectionChangedAll || selectAction == emptyMarker) {
                        selectAction = new BoundAction(settingsViewModel2, thirdState2, accountState, typeState, secondState2);
                        composer3.updateRememberedValue(selectAction);
                    }
                    AppComponents.SelectionDropdown("نوع التقرير", selectedId, list2, (Callback) selectAction, null, composer3, 6, 16);
                }
                return unit;
            default:
                SettingsColumnScope settingsColumnScope = (SettingsColumnScope) receiver;
                // The default branch runs in a settings column scope, not in a lazy item scope, so
                // the receiver is cast to that scope before the null check.
                Intrinsics.checkNotNullParameter(settingsColumnScope, "$this$SettingsColumn");
                int changedFlags4 = ((Integer) changedArg).intValue();
                Composer composer4 = (Composer) composerArg;
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) secondValue;
                BackupManager backupManager = (BackupManager) thirdValue;
                MainActivity mainActivity2 = (MainActivity) contextValue;
                Function3 contentFn = (Function3) itemsValue;
                BooleanState booleanState = (BooleanState) callbacksValue;
                // If the caller left the receiver's bits (mask 6) unset, the code fills them in: 4
                // when the scope changed, 2 when it did not. For example, incoming flags 16 with
                // an unchanged scope give 18, and 18 & 19 is 18, so the body may be skipped.
                int dirtyFlags = (changedFlags4 & 6) == 0 ? changedFlags4 | (composer4.changed(settingsColumnScope) ? 4 : 2) : changedFlags4;
                if (!composer4.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The time of the last backup is read with a default of 0. Only a positive
                    // value counts as a real timestamp, so 0 or a negative value leads to the
                    // no-backup placeholder.
                    long lastBackup = settingsViewModel3.getPrefs().getLong(0L, "lastBackup");
                    Long lastBackupTime = lastBackup > 0 ? lastBackup : null;
                    // A positive timestamp becomes the formatted date and time joined by a space.
                    // Otherwise the fixed placeholder text is used.
                    String str = lastBackupTime != null ? PackageKeys.join(LedgerFormat.formatDate(lastBackupTime.longValue()), " ", LedgerFormat.formatTime(lastBackupTime.longValue())) : "لم تُنشأ نسخة بعد";
                    // The placeholder is applied again in case the join returns null, so the
                    // concatenation below never receives null.
                    if (str == null) {
                        str = "لم تُنشأ نسخة بعد";
                    }
                    CompositionLocalKey compositionLocalKey = ReportLocalKey.INSTANCE;
                    DialogHost.Text("آخر نسخة: ".concat(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ReportLocalState) composer4.consume(compositionLocalKey)).bodyStyle, composer4, 0, 0, 131070);
                    CompositionLocalKey compositionLocalKey2 = LocalContentColor.INSTANCE;
                    DialogHost.Text("تشمل النسخة الحسابات والعمليات والمرفقات والتكرار والإعدادات. تحفظ داخليًا آخر 30 نسخة؛ احتفظ بنسخة خارجية لاستعادتها بعد حذف التطبيق أو تغيير الهاتف.", null, ((ColorScheme2) composer4.consume(compositionLocalKey2)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                    // The busy flag is read again before each button instead of being stored once,
                    // so each button's enabled state follows the view model as it is at that call.
                    boolean notBusy = !settingsViewModel3.isBusy();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    boolean primaryChanged = composer4.changedInstance(settingsViewModel3) | composer4.changedInstance(backupManager);
                    Object primaryAction = composer4.rememberedValue();
                    // The backup-now action is keyed on the identity of both the view model and
                    // the backup manager, so replacing either one builds a new launch action.
                    if (primaryChanged || primaryAction == emptyMarker) {
                        primaryAction = new ScopeLaunchAction(29, settingsViewModel3, backupManager);
                        composer4.updateRememberedValue(primaryAction);
                    }
                    AlertDialogImpl.Button((Function0) primaryAction, fillElement, notBusy, null, null, null, null, null, AccountScreens.backupNowLabel, composer4, 805306416, 504);
                    boolean busy = settingsViewModel3.isBusy();
                    boolean secondaryChanged = composer4.changedInstance(mainActivity2);
                    Object secondaryAction = composer4.rememberedValue();
                    if (secondaryChanged || secondaryAction == emptyMarker) {
                        secondaryAction = new MainActivityAction(mainActivity2, 13);
                        composer4.updateRememberedValue(secondaryAction);
                    }
                    AlertDialogImpl.OutlinedButton((Function0) secondaryAction, fillElement, !busy, null, null, null, null, AccountScreens.externalBackupLabel, composer4, 805306416, 504);
                    WorkspaceAction workspaceAction = WorkspaceAction.DELETE;
                    // Restoring from a file, importing data and the list of local backups further
                    // down are shown only when the DELETE workspace action is permitted.
                    if (Permissions.canPerform(workspaceAction, composer4)) {
                        // Each optional block opens a replaceable group whose key is unique to its
                        // branch, and the hidden branches open the shared 2081610514 group.
                        // Because of this, values remembered in a shown block are never matched
                        // against another branch's slots. Each start is followed by exactly one
                        // endGroup(false).
                        composer4.startReplaceableGroup(2100461986);
                        boolean busy2 = settingsViewModel3.isBusy();
                        boolean guardedChanged = composer4.changed(contentFn) | composer4.changedInstance(mainActivity2);
                        Object guardedAction = composer4.rememberedValue();
                        if (guardedChanged || guardedAction == emptyMarker) {
                            // The restore-from-file task captures the Function3 and the activity,
                            // and the Function3 is compared by equality through changed.
                            guardedAction = new ActionTask(0, contentFn, mainActivity2);
                            composer4.updateRememberedValue(guardedAction);
                        }
                        AlertDialogImpl.OutlinedButton((Function0) guardedAction, fillElement, !busy2, null, null, null, null, AccountScreens.restoreFromFileLabel, composer4, 805306416, 504);
                    } else {
                        composer4.startReplaceableGroup(2081610514);
                    }
                    composer4.endGroup(false);
                    if (Permissions.canPerform(workspaceAction, composer4)) {
                        composer4.startReplaceableGroup(2100768886);
                        boolean busy3 = settingsViewModel3.isBusy();
                        boolean guardedChanged2 = composer4.changedInstance(mainActivity2);
                        Object guardedAction2 = composer4.rememberedValue();
                        if (guardedChanged2 || guardedAction2 == emptyMarker) {
                            guardedAction2 = new MainActivityAction(mainActivity2, 14);
                            composer4.updateRememberedValue(guardedAction2);
                        }
                        AlertDialogImpl.OutlinedButton((Function0) guardedAction2, fillElement, !busy3, null, null, null, null, AccountScreens.importDataLabel, composer4, 805306416, 504);
                    } else {
                        composer4.startReplaceableGroup(2081610514);
                    }
                    composer4.endGroup(false);
                    // The Excel import card receives whether the database has a paid license, and
                    // its action also captures firstState.
                    boolean hasPaidLicense = LedgerOps.hasPaidLicense(settingsViewModel3.getDatabase());
                    boolean importChanged = composer4.changedInstance(settingsViewModel3) | composer4.changedInstance(mainActivity2);
                    Object importAction = composer4.rememberedValue();
                    if (importChanged || importAction == emptyMarker) {
                        importAction = new ClickActionHandler(settingsViewModel3, mainActivity2, firstState);
                        composer4.updateRememberedValue(importAction);
                    }
                    AccessRulesKt.OpenCard("استيراد من Excel", hasPaidLicense, (Function0) importAction, null, composer4, 6);
                    AccessRulesKt.BackupEncryptionSettings(settingsViewModel3, composer4, 0);
                    // Automatic daily backup defaults to on when the preference has never been
                    // written.
                    boolean dailyBackup = settingsViewModel3.getPrefs().getBoolean("dailyBackup", true);
                    boolean dailyChanged = composer4.changedInstance(settingsViewModel3);
                    Object dailyAction = composer4.rememberedValue();
                    if (dailyChanged || dailyAction == emptyMarker) {
                        dailyAction = new SettingChangeHandler(settingsViewModel3, 11);
                        composer4.updateRememberedValue(dailyAction);
                    }
                    AppComponents.ToggleRow("النسخ اليومي التلقائي", dailyBackup, (Callback) dailyAction, "عند تغير البيانات، مرة يوميًا حسب تشغيل النظام", composer4, 3078, 0);
                    // The backup time is a preference string that defaults to "00:00". It is shown
                    // as the card's value and passed to the time picker action.
                    String backupTime = settingsViewModel3.getPrefs().getString("backupTime", "00:00");
                    ImageVector imageVectorSchedule = IconFactory.schedule();
                    // This is true only when the receiver's bits are exactly 4, meaning the
                    // settings column scope changed. A changed scope then forces a new time picker
                    // action, because that action captures the scope.
                    boolean scopeChanged = (dirtyFlags & 14) == 4;
                    boolean timeChanged = composer4.changed(backupTime) | scopeChanged | composer4.changedInstance(mainActivity2) | composer4.changedInstance(settingsViewModel3);
                    Object timeAction = composer4.rememberedValue();
                    if (timeChanged || timeAction == emptyMarker) {
                        timeAction = new TimePickerAction(settingsColumnScope, mainActivity2, backupTime, settingsViewModel3, 0);
                        composer4.updateRememberedValue(timeAction);
                    }
                    AppComponents.ActionCard("وقت النسخ اليومي", backupTime, imageVectorSchedule, (Function0) timeAction, composer4, 6);
                    // The folder card shows one fixed label when the backupTree preference is null
                    // or blank, and a different one once a folder has been chosen.
                    String folderLabel = StringUtils.isNullOrBlank(settingsViewModel3.getPrefs().getString("backupTree", "")) ? "لم يُحدد بعد" : "مجلد مختار عبر النظام";
                    ImageVector imageVectorFolder = IconSet.folder();
                    boolean folderChanged = composer4.changedInstance(mainActivity2);
                    Object folderAction = composer4.rememberedValue();
                    if (folderChanged || folderAction == emptyMarker) {
                        folderAction = new MainActivityAction(mainActivity2, 15);
                        composer4.updateRememberedValue(folderAction);
                    }
                    AppComponents.ActionCard("مجلد النسخ الخارجي", folderLabel, imageVectorFolder, (Function0) folderAction, composer4, 6);
                    // The clear-folder button appears only when backupTree holds a non-blank
                    // value. The same check drives the folder label above.
                    if (!StringUtils.isNullOrBlank(settingsViewModel3.getPrefs().getString("backupTree", ""))) {
                        composer4.startReplaceableGroup(2007461183);
                        boolean folderTextChanged = composer4.changedInstance(settingsViewModel3);
                        Object folderTextAction = composer4.rememberedValue();
                        if (folderTextChanged || folderTextAction == emptyMarker) {
                            folderTextAction = new ProfileSettingsActions(settingsViewModel3, 18);
                            composer4.updateRememberedValue(folderTextAction);
                        }
                        AlertDialogImpl.TextButton((Function0) folderTextAction, null, false, null, null, null, AccountScreens.clearFolderLabel, composer4, 805306368, 510);
                    } else {
                        composer4.startReplaceableGroup(2081610514);
                    }
                    composer4.endGroup(false);
                    String folderStatus = settingsViewModel3.getPrefs().getString("backupFolderStatus", "");
                    // A blank status is turned into null so that the branch below shows the error
                    // message only for real status text. An empty or whitespace-only status shows
                    // nothing.
                    String folderStatusText = StringUtils.isNullOrBlank(folderStatus) ? null : folderStatus;
                    if (folderStatusText == null) {
                        composer4.startReplaceableGroup(2101901470);
                    } else {
                        composer4.startReplaceableGroup(2101901471);
                        AppComponents.ErrorMessage(folderStatusText, composer4, 0);
                    }
                    composer4.endGroup(false);
                    PeriodSummary summaryStyle = ((ReportLocalState) composer4.consume(compositionLocalKey)).summary;
                    DialogHost.Text("يبدأ النسخ عند أول فرصة بعد الوقت المحدد، وقد يتأخر بسبب قيود أندرويد ودورة الفحص كل 15 دقيقة. بعد الإيقاف الإجباري افتح التطبيق لاستئنافه.", null, ((ColorScheme2) composer4.consume(compositionLocalKey2)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer4, 6, 0, 131066);
                    AppComponents.SectionHeader("Google Drive", null, null, composer4, 6, 6);
                    // This group wraps the whole Google Drive section. It is closed by the second
                    // of the two endGroup calls that follow the stop-auto-link block.
                    composer4.startReplaceableGroup(2102257661);
                    // The Drive status card shows the stored driveStatus text, or a fixed default
                    // when the preference is absent.
                    String driveStatus = settingsViewModel3.getPrefs().getString("driveStatus", "لم يُربط بعد");
                    ImageVector imageVectorCloud = IconSet.cloud();
                    boolean driveLinkChanged = composer4.changedInstance(mainActivity2);
                    Object driveLinkAction = composer4.rememberedValue();
                    if (driveLinkChanged || driveLinkAction == emptyMarker) {
                        driveLinkAction = new MainActivityAction(mainActivity2, 16);
                        composer4.updateRememberedValue(driveLinkAction);
                    }
                    AppComponents.ActionCard("ربط الحساب ورفع نسخة", driveStatus, imageVectorCloud, (Function0) driveLinkAction, composer4, 6);
                    // The cloud-download icon is built only on first use and then kept in a static
                    // field, so later recompositions skip constructing the path.
                    ImageVector imageVector = ModifierUtils.cloudDownloadIcon;
                    if (imageVector == null) {
                        // The icon uses a 24 by 24 size and viewport. The path below draws an
                        // outlined cloud with a downward arrow, and it is filled with solid black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = ImageVectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorValues.Black);
                        PathBuilder cloudPath = PathDsl.startPath(19.35f, 10.04f);
                        cloudPath.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        cloudPath.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        cloudPath.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        cloudPath.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        cloudPath.relativeHorizontalLineTo(13.0f);
                        cloudPath.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        cloudPath.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        cloudPath.close();
                        cloudPath.moveTo(19.0f, 18.0f);
                        cloudPath.lineTo(6.0f, 18.0f);
                        cloudPath.relativeCurveTo(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        cloudPath.relativeCurveTo(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                        cloudPath.relativeLineTo(1.07f, -0.11f);
                        cloudPath.relativeLineTo(0.5f, -0.95f);
                        cloudPath.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                        cloudPath.relativeCurveTo(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                        cloudPath.relativeLineTo(0.3f, 1.5f);
                        cloudPath.relativeLineTo(1.53f, 0.11f);
                        cloudPath.relativeCurveTo(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                        cloudPath.relativeCurveTo(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                        cloudPath.close();
                        cloudPath.moveTo(13.45f, 10.0f);
                        cloudPath.relativeHorizontalLineTo(-2.9f);
                        cloudPath.relativeVerticalLineTo(3.0f);
                        cloudPath.lineTo(8.0f, 13.0f);
                        cloudPath.relativeLineTo(4.0f, 4.0f);
                        cloudPath.relativeLineTo(4.0f, -4.0f);
                        cloudPath.relativeHorizontalLineTo(-2.55f);
                        cloudPath.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, cloudPath.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ModifierUtils.cloudDownloadIcon = imageVector;
                    }
                    boolean cloudListChanged = composer4.changedInstance(mainActivity2);
                    Object cloudListAction = composer4.rememberedValue();
                    if (cloudListChanged || cloudListAction == emptyMarker) {
                        cloudListAction = new MainActivityAction(mainActivity2, 12);
                        composer4.updateRememberedValue(cloudListAction);
                    }
                    AppComponents.ActionCard("استعراض النسخ السحابية", "آخر النسخ الخاصة بهذا التطبيق", imageVector, (Function0) cloudListAction, composer4, 54);
                    // The stop-auto-link button is shown only when the driveLinked preference is
                    // true, which defaults to false.
                    if (settingsViewModel3.getPrefs().getBoolean("driveLinked", false)) {
                        composer4.startReplaceableGroup(2007487137);
                        boolean driveTextChanged = composer4.changedInstance(settingsViewModel3);
                        Object driveTextAction = composer4.rememberedValue();
                        if (driveTextChanged || driveTextAction == emptyMarker) {
                            driveTextAction = new ProfileSettingsActions(settingsViewModel3, 17);
                            composer4.updateRememberedValue(driveTextAction);
                        }
                        AlertDialogImpl.TextButton((Function0) driveTextAction, null, false, null, null, null, AccountScreens.stopAutoLinkLabel, composer4, 805306368, 510);
                    } else {
                        composer4.startReplaceableGroup(2081610514);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(false);
                    List list3 = (List) booleanState.getValue();
                    // The header counts the backups in the list. While the list is still null it
                    // shows 0, because null is counted as zero.
                    AppComponents.SectionHeader("النسخ المحفوظة على الهاتف", (list3 != null ? list3.size() : 0) + " نسخة", null, composer4, 6, 4);
                    // A null list means the backups are still loading, so a progress indicator is
                    // shown. An empty list shows a no-backups message instead. A non-empty list
                    // adds nothing here, because its rows are drawn further down.
                    if (((List) booleanState.getValue()) == null) {
                        composer4.startReplaceableGroup(2007501760);
                        CircularProgress.indicator(fillElement, 0L, 0L, 0, 0.0f, composer4, 6);
                        composer4.endGroup(false);
                    } else {
                        List list4 = (List) booleanState.getValue();
                        Intrinsics.checkNotNull(list4);
                        if (list4.isEmpty()) {
                            composer4.startReplaceableGroup(2007504440);
                            DialogHost.Text("لا توجد نسخ بعد", null, ((ColorScheme2) composer4.consume(compositionLocalKey2)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                        } else {
                            composer4.startReplaceableGroup(2081610514);
                        }
                        composer4.endGroup(false);
                    }
                    if (Permissions.canPerform(workspaceAction, composer4)) {
                        composer4.startReplaceableGroup(2103229449);
                        List<BackupListing> list5 = (List) booleanState.getValue();
                        if (list5 == null) {
                            // The list is read again and null is replaced by an empty list, so the
                            // loop below draws nothing while loading and never dereferences null.
                            list5 = EmptyLists.INSTANCE;
                        }
                        for (BackupListing backupListing : list5) {
                            File file = backupListing.file;
                            // Each row title joins the backup's day and time with a bullet. The
                            // subtitle is the size value followed by the kilobyte unit, for
                            // example 512 becomes "512 كيلوبايت".
                            String str4 = PackageKeys.join(backupListing.day, " • ", backupListing.time);
                            String str5 = backupListing.size + " كيلوبايت";
                            ImageVector imageVector2 = CursorCloser.restoreIcon;
                            // The restore icon is cached in a static field in the same way as the
                            // cloud icon, so it is built once even though every row in the loop
                            // uses it.
                            if (imageVector2 == null) {
                                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFill2 = ImageVectorDefaults.DEFAULT;
                                SolidColor solidColor2 = new SolidColor(ColorValues.Black);
                                PathBuilder restorePath = PathDsl.startPath(13.0f, 3.0f);
                                restorePath.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                                restorePath.lineTo(1.0f, 12.0f);
                                restorePath.relativeLineTo(4.0f, 3.99f);
                                restorePath.lineTo(9.0f, 12.0f);
                                restorePath.lineTo(6.0f, 12.0f);
                                restorePath.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                                restorePath.reflectiveCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
                                restorePath.reflectiveCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
                                restorePath.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                                restorePath.relativeLineTo(-1.42f, 1.42f);
                                restorePath.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                                restorePath.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                                restorePath.reflectiveCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
                                restorePath.close();
                                restorePath.moveTo(12.0f, 8.0f);
                                restorePath.relativeVerticalLineTo(5.0f);
                                restorePath.relativeLineTo(4.25f, 2.52f);
                                restorePath.relativeLineTo(0.77f, -1.28f);
                                restorePath.relativeLineTo(-3.52f, -2.09f);
                                restorePath.lineTo(13.5f, 8.0f);
                                restorePath.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder2, restorePath.nodes, solidColor2);
                                imageVector2 = imageVectorBuilder2.build();
                                CursorCloser.restoreIcon = imageVector2;
                            }
                            // Each row's restore task captures its own file, and the file is
                            // compared by instance. A row whose file object changes therefore gets
                            // a new task.
                            boolean itemChanged = composer4.changed(contentFn) | composer4.changedInstance(mainActivity2) | composer4.changedInstance(file);
                            Object itemAction = composer4.rememberedValue();
                            if (itemChanged || itemAction == emptyMarker) {
                                itemAction = new TaskLambda(contentFn, mainActivity2, file, 24);
                                composer4.updateRememberedValue(itemAction);
                            }
                            AppComponents.ActionCard(str4, str5, imageVector2, (Function0) itemAction, composer4, 0);
                        }
                    } else {
                        composer4.startReplaceableGroup(2081610514);
                    }
                    // Closes whichever group the permission check opened, either the list group or
                    // the shared empty group, so the group count stays balanced either way.
                    composer4.endGroup(false);
                }
                return unit;
        }
    }
}

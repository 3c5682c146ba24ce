/*
 * Three-argument composable body for a top app bar's action area. When the composer says to run,
 * it draws an icon button whose action is ThemeModeToggle and whose icon is BackIconContent. It
 * then draws a report button when the report type is statement, an account is present and REPORTS
 * is granted; otherwise a ledger button when MANAGE_LEDGER is granted, or nothing. Click actions
 * live in remembered slots and are rebuilt only when their keyed values are reported changed.
 */
package app.ledger2;

import app.actions.LedgerLambdaCapture;
import app.checks.Intrinsics;
import app.core.Unit;
import app.dispatch.ButtonScope;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.EmptyMarker;
import app.drive.MutableValueHolder;
import app.lambdas.ComposableLambdaFactory;
import app.material.AlertDialogImpl;
import fn.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {

    public final SettingsViewModel viewModel;
    public final boolean hasBack;
    public final Account2 account;
    public final MutableValueHolder selectedGroup;
    public final MutableValueHolder reportType;
    public final MutableValueHolder startDate;
    public final MutableValueHolder endDate;
    public final MutableValueHolder searchQuery;

    public TopBarContent(SettingsViewModel vm, boolean hasBack, Account2 account, MutableValueHolder selectedGroup, MutableValueHolder reportType, MutableValueHolder startDate, MutableValueHolder endDate, MutableValueHolder searchQuery) {
        this.viewModel = vm;
        this.hasBack = hasBack;
        this.account = account;
        this.selectedGroup = selectedGroup;
        this.reportType = reportType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");

        // The run check uses the low bit of $changed and whether $changed & 0x11 differs from 16;
        // otherwise the whole body is skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            SettingsViewModel vm = viewModel;
            boolean argChanged = $composer.changedInstance(vm);
            boolean hasBack = this.hasBack;
            boolean changed = argChanged | $composer.changedBoolean(hasBack);
            Object entry = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            // The toggle action is rebuilt when the view model instance or hasBack changes, or on
            // the first pass; otherwise the remembered one is reused.
            if (changed || entry == empty) {
                entry = new ThemeModeToggle(vm, hasBack, 0);
                $composer.updateRememberedValue(entry);
            }
            AlertDialogImpl.iconButton((Function0) entry, null, false, null, null,
                    ComposableLambdaFactory.rememberLambda(2044994253, new BackIconContent(5, hasBack), $composer), $composer, 1572864, 62);

            MutableValueHolder state = reportType;
            boolean isStatementReport = Intrinsics.areEqual((String) state.getValue(), "statement");
            Account2 account = this.account;
            boolean canViewReports;
            // Reports need all three: report type statement, a non-null account and REPORTS
            // permission. A statement type with no account skips the permission lookup and falls
            // through to the ledger check below.
            if (isStatementReport && account != null) {
                // Both branches open and close their own replace group with distinct keys, so the
                // path that calls Permissions.canPerform and the path that skips it keep separate
                // composer groups.
                $composer.startReplaceGroup(659318700);
                canViewReports = Permissions.canPerform(WorkspaceAction.REPORTS, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1035955543);
                $composer.end(false);
                canViewReports = false;
            }

            MutableValueHolder group = selectedGroup;
            if (canViewReports) {
                $composer.startReplaceGroup(659319792);
                // The keys are the view model, the group holder and the account; startDate,
                // endDate and searchQuery are captured but not checked here.
                boolean combinedChanged = $composer.changedInstance(vm) | $composer.changed(group) | $composer.changed(account);
                Object reportEntry = $composer.rememberedValue();
                if (combinedChanged || reportEntry == empty) {
                    LedgerLambdaCapture callback = new LedgerLambdaCapture(account, group, vm, startDate, endDate, searchQuery, 2);
                    $composer.updateRememberedValue(callback);
                    reportEntry = callback;
                }
                AlertDialogImpl.iconButton((Function0) reportEntry, null, false, null, null, AccountScreens.reportActionIcon, $composer, 1572864, 62);
                $composer.end(false);
            } else {
                // Whichever group is opened at one of the two startReplaceGroup calls below is
                // closed by the single end(false) after the if.
                if (Permissions.canPerform(WorkspaceAction.MANAGE_LEDGER, $composer)) {
                    $composer.startReplaceGroup(659326197);
                    boolean stateChanged = $composer.changed(state);
                    Object fileEntry = $composer.rememberedValue();
                    if (stateChanged || fileEntry == empty) {
                        // The reset action over reportType's holder is rebuilt only when that
                        // holder is reported changed, or on the first pass.
                        fileEntry = new StateResetAction(25, state);
                        $composer.updateRememberedValue(fileEntry);
                    }
                    AlertDialogImpl.iconButton((Function0) fileEntry, null, false, null, null,
                            ComposableLambdaFactory.rememberLambda(1375399761, new SwitchContentLambda(7, group), $composer), $composer,
                            1572864, 62);
                } else {
                    $composer.startReplaceGroup(-1049083821);
                }
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Runs one of two file tasks for MainActivity as a one-argument suspend block. invoke creates a
 * fresh instance with the given continuation and the same kind, then runs its body right away.
 * Kind 0 stores a new backup in pendingExportFile; any other kind removes the profile logo from
 * the files directory.
 */
package app.ledger2;

import base.UnitValue;
import com.norrilin.eaonye.MainActivity;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import fn.Callback;
import java.io.File;
import stdlib.StdlibCalls;

public final class ProfileLogoCoroutine extends SuspendBlock implements Callback {
    public final int kind;
    public final MainActivity activity;

    public ProfileLogoCoroutine(MainActivity mainActivity, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ProfileLogoCoroutine profileLogoCoroutine = new ProfileLogoCoroutine(this.activity, (Continuation) arg, 0);
                UnitValue unit = UnitValue.INSTANCE;
                // The body's return value is dropped and Unit is returned instead. Any exception
                // thrown by the body propagates out of invoke.
                profileLogoCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ProfileLogoCoroutine profileLogoCoroutine2 = new ProfileLogoCoroutine(this.activity, (Continuation) arg, 1);
                UnitValue unit2 = UnitValue.INSTANCE;
                profileLogoCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                // The incoming outcome is checked before any work is done, in both branches.
                StdlibCalls.throwOnFailure(outcome);
                mainActivity.pendingExportFile = new BackupManager(mainActivity).createBackup();
                return unit;
            default:
                StdlibCalls.throwOnFailure(outcome);
                File logoFile = new File(mainActivity.getFilesDir(), "profile-logo.jpg");
                // A missing file counts as done. Only an existing file that delete() refuses to
                // remove raises IllegalStateException.
                if (logoFile.exists() && !logoFile.delete()) {
                    throw new IllegalStateException("تعذّر حذف الشعار");
                }
                return unit;
        }
    }
}

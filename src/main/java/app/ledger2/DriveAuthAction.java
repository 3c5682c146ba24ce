package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import kotlin.Unit;

/**
 * Two callbacks of the activity's Drive and restore flows, chosen by kind: 0 takes the result of
 * the Drive authorization and starts the upload or listing with its token, 1 takes the outcome of a
 * restore run.
 */
public final class DriveAuthAction implements l8.c_2 {
    public final int kind;
    public final MainActivity activity;

    public DriveAuthAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object i(Object arg) {
        MainActivity mainActivity = this.activity;
        if (this.kind == 0) {
            String token = ((v5.a_2) arg).g;
            // A result without a token gets the same error as an authorization that returns none.
            if (token != null && !u8.f_2.h0(token)) {
                mainActivity.uploadBackup(token);
            } else {
                mainActivity.getViewModel().emitError("\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 Google Drive. \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.");
            }
            return Unit.INSTANCE;
        }
        // A restore that failed for want of the backup's password keeps the prepared callback and
        // database and asks for it; the error itself is shown by the view model. Success is reset by
        // the done action.
        if (!((Boolean) arg) && mainActivity.getViewModel().lastFailure instanceof BackupPasswordRequiredException) {
            mainActivity.isBusy.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click action tied to one activity and one text holder. Variant 0 turns the entered text into a
 * char array, empties the holder and hands the array to restoreBackup. The other variant runs an
 * activity task, then fills the holder with the session's server address.
 */
package app.ledger2;

import kotlin.Result.Failure;
import app.core.Unit;
import app.dispatch.DispatchMarker;
import app.drive.MutableValueHolder;
import app.functions.Function0;
import app.intrinsics.Intrinsics;
import app.results.ResultKt;
import com.norrilin.eaonye.MainActivity;

public final class InputAction implements Function0 {
    // 0 restores a backup with the entered text, any other value loads the server address
    public final int variant;
    public final MainActivity activity;
    public final MutableValueHolder input;

    /**
     * Builds variant 1, the server-address loader.
     */
    public InputAction(MainActivity activity, DispatchMarker marker, MutableValueHolder input) {
        this.variant = 1;
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableValueHolder holder = this.input;
                char[] charArray = ((String) holder.getValue()).toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                // The holder is cleared before the restore call, so the text field is empty even
                // if restoreBackup throws.
                holder.setValue("");
                this.activity.restoreBackup(charArray);
                break;
            }
            default: {
                MainActivity mainActivity = this.activity;
                mainActivity.runAndReport("", new MainActivityAction(mainActivity, 3));
                Object serverUrl;
                try {
                    LogServer logServer = mainActivity.session;
                    // A missing session and a null address both leave the field empty.
                    if (logServer == null || (serverUrl = logServer.getServerUrl()) == null) {
                        serverUrl = "";
                    }
                } catch (Throwable th) {
                    serverUrl = ResultKt.createFailure(th);
                }
                // Any throwable from getServerUrl is caught and turned into a Failure, which also
                // ends up as an empty string.
                if (serverUrl instanceof Failure) {
                    serverUrl = "";
                }
                this.input.setValue((String) serverUrl);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public InputAction(MainActivity activity, MutableValueHolder input) {
        this.variant = 0;
        this.activity = activity;
        this.input = input;
    }
}

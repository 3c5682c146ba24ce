package app.ledger2;

import com.norrilin.eaonye.MainActivity;

/**
 * The confirm button of the backup password dialog: the prepared restore runs with the typed
 * password (MainActivity.restoreBackup; nothing runs when no restore was prepared).
 */
public final class ConfirmAction implements functions.Function0 {
    public final MainActivity activity;
    public final app.drive.MutableValueHolder secretWord;

    public ConfirmAction(MainActivity activity, app.drive.MutableValueHolder secretWord) {
        this.activity = activity;
        this.secretWord = secretWord;
    }

    @Override
    public final Object invoke() {
        this.activity.restoreBackup(((String) this.secretWord.getValue()).toCharArray());
        return kotlin.Unit.INSTANCE;
    }
}

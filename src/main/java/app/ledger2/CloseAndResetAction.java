/*
 * Gives a no-argument callback that closes the ScreenResource and then sets the MainActivity's
 * pendingExportUri value to null, returning Unit.a.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;
import l8.Function0;
import x7.Unit;

public final class CloseAndResetAction implements Function0 {

    public final int variant;

    public final ScreenResource store;

    public final MainActivity activity;

    public CloseAndResetAction(ScreenResource screenResource, MainActivity mainActivity, int i) {
        this.variant = i;
        this.store = screenResource;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        // Both branches run the same two steps in the same order, so the variant value does not
        // change what happens.
        switch (this.variant) {
            case 0:
                this.store.close();
                this.activity.pendingExportUri.setValue(null);
                break;
            default:
                this.store.close();
                this.activity.pendingExportUri.setValue(null);
                break;
        }
        return unit;
    }
}

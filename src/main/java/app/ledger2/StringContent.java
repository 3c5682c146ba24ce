/*
 * Shows a single line of text as a two-argument composable that takes a composer and flags, with
 * the mode choosing among three near-identical branches. Each branch draws title through
 * DialogHost.text when shouldExecute allows it and otherwise skips the group. Mode 1 is the only
 * one that passes title to m8.l_2.b before drawing.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.Composer;
import app.ui.kit.DialogHost;
import fn.Function2;

public final class StringContent implements Function2 {
    /**
     * 0, 1, or any other value for the last branch.
     */
    public final int mode;
    /**
     * Shown as is; every other DialogHost.text argument is zero, null or false.
     */
    public final String title;

    public StringContent(String title, int mode) {
        this.mode = mode;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    // The flags may arrive as any Number and are read with intValue.
                    int changed = ((Number) o2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DialogHost.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = this.title;
                        // This call runs only in mode 1, and only on the path that draws.
                        m8.l_2.b(title);
                        DialogHost.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        DialogHost.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

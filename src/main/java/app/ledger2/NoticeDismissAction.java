/*
 * Dismiss callback of the notice dialog: when run, it clears MainActivity.pendingNotice, but only
 * while that state still holds the notice this action was built with.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

/** Closes the notice dialog: the notice it was built for leaves MainActivity.pendingNotice. */
public final class NoticeDismissAction implements l8.a_2 {
    public final Notice notice;
    public final MainActivity activity;
    public final int kind;

    public NoticeDismissAction(Notice notice, MainActivity activity, int kind) {
        this.notice = notice;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The identity check leaves a newer notice that was posted meanwhile on screen.
        if (this.activity.pendingNotice.getValue() == this.notice) {
            this.activity.pendingNotice.setValue(null);
        }
        return x7.o_2.a;
    }
}

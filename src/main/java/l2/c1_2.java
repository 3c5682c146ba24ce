package l2;

import java.util.Collections;
import java.util.List;

/**
 * State of a bulk message run (the view model's {@code lock}): the accounts to message one by one,
 * the position in that list, how many were sent, the accounts skipped, and the flags that follow
 * the messaging app being opened and then left (ResumeObserver advances the run on return).
 */
public final class c1_2 {
    /** Index of the current account in {@link #e()}. */
    public final a1.m1_2 c = new a1.m1_2(0);
    /** Messages sent. */
    public final a1.m1_2 d = new a1.m1_2(0);
    /** Ids of the accounts skipped. */
    public final k1.s_2 e = new k1.s_2();
    /** The messaging app was opened for the current account. */
    public final a1.p1_2 g = new a1.p1_2(Boolean.FALSE);
    /** The app was left after that. */
    public final a1.p1_2 h = new a1.p1_2(Boolean.FALSE);
    /** The messaging client chosen. */
    public final a1.p1_2 j = new a1.p1_2(null);
    /** Raised on each client choice, so a same client set again is still seen. */
    public final a1.m1_2 k = new a1.m1_2(0);
    private final a1.p1_2 running = new a1.p1_2(Boolean.FALSE);
    private final a1.p1_2 ids = new a1.p1_2(Collections.emptyList());

    /** Whether a run is going on. */
    public final boolean d() {
        return ((Boolean) running.getValue()).booleanValue();
    }

    /** The account ids of the run. */
    public final List e() {
        return (List) ids.getValue();
    }

    public final void h(boolean on) {
        running.setValue(Boolean.valueOf(on));
    }

    public final void i(boolean opened) {
        g.setValue(Boolean.valueOf(opened));
    }

    public final void j(boolean left) {
        h.setValue(Boolean.valueOf(left));
    }

    /**
     * Skips the current account (DashboardSectionContent's skip button, ClearFieldAction 0): its id
     * joins the skipped ones and the run goes on with the next; after the last one the run stops.
     */
    public final void k() {
        List ids = e();
        if (c.h() < ids.size()) {
            e.add(ids.get(c.h()));
        }
        c.i(c.h() + 1);
        i(false);
        j(false);
        if (c.h() >= ids.size()) {
            h(false);
        }
    }

    /**
     * Starts a run over the accounts with these ids (the selected ones, or the skipped ones again);
     * the screen keeps the message text itself.
     */
    public final void l(String message, List accountIds) {
        List again = new java.util.ArrayList(accountIds);
        c.i(0);
        d.i(0);
        e.clear();
        i(false);
        j(false);
        // The messaging app is chosen again for each run.
        j.setValue(null);
        ids.setValue(again);
        running.setValue(Boolean.valueOf(!again.isEmpty()));
    }
}

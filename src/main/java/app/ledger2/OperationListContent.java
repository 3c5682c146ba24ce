/*
 * Serves three uses through one h, picked by branch at construction. The long field is a
 * timestamp, an available-operations count or a color depending on the branch. owner is the
 * repository, the preview or the inner content. Branch 0 takes a SyncFlight and a reason, branch 1
 * takes a composer and flags, and the default branch takes a composer and an Integer it does not
 * otherwise use. Every path returns x7.o_2.a.
 */
package app.ledger2;

import java.util.ArrayList;

/**
 * Three jobs chosen by branch: 0 records a refused flight's rows under the repository lock, 1 draws the
 * import summary, any other value hands color and content to y0.s0_2.c.
 */
public final class OperationListContent implements l8.e_2 {
    public final int branch;
    public final long timeMillis;
    public final Object owner;

    /**
     * This constructor always sets branch 2, so index is not stored and h always takes the default
     * case.
     */
    public OperationListContent(long timeMillis, l8.e_2 owner, int index) {
        this.branch = 2;
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public final Object h(Object resolver, Object failure) {
        switch (branch) {
            case 0:
                {
                    WorkspaceRepository host = (WorkspaceRepository) owner;
                    // In branch 0 the long field is passed, together with the host, to
                    // WorkspaceRepository.ensureSessionActive before any rows are recorded.
                    long noErrorValue = timeMillis;
                    SyncFlight part = (SyncFlight) resolver;
                    String reason = (String) failure;
                    m8.l_2.e(part, "part");
                    m8.l_2.e(reason, "reason");
                    // Both calls run while host.lock is held, so no other block synchronized on
                    // the same lock runs between the session check and recordRejections.
                    synchronized (host.lock) {
                        WorkspaceRepository.ensureSessionActive(host, noErrorValue);
                        host.localStore.recordRejections(part, reason);
                        // break leaves the switch, releasing the lock, and reaches the shared
                        // return at the end.
                        break;
                    }
                }
            case 1:
                {
                    ExcelPreview preview = (ExcelPreview) owner;
                    // In branch 1 the long field is the number of operations still available.
                    long available = timeMillis;
                    a1.u_2 composer = (a1.u_2) resolver;
                    int flags = (Integer) failure;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        m1.r_2 contentModifier = h6.a_2.G(m1.o_2.a, h6.a_2.B(composer));
                        a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(8), m1.c_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 locals = composer.l();
                        m1.r_2 resolvedModifier = m1.a_2.c(composer, contentModifier);
                        l2.j_2.d.getClass();
                        l2.h_2 constructor = l2.i_2.b;
                        // emit the column layout node
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.x(composer, locals, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, resolvedModifier, l2.i_2.d);
                        MergePlan plan = preview.plan;
                        ArrayList added = plan.added;
                        ArrayList invalid = preview.invalid;
                        // The first line reports plan.added.size() and plan.skipped; the second
                        // reports available and the number of invalid rows.
                        x0.e8_2.b("\u0633\u064a\u062a\u0645 \u0625\u0636\u0627\u0641\u0629 " + added.size()
                                + " \u0639\u0645\u0644\u064a\u0627\u062a \u062c\u062f\u064a\u062f\u0629\u060c \u0648\u062a\u062e\u0637\u064a "
                                + plan.skipped + " \u0645\u0648\u062c\u0648\u062f\u0629 \u0623\u0635\u0644\u0627\u064b", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        x0.e8_2.b("\u0627\u0644\u0645\u062a\u0627\u062d: " + available
                                + " \u0639\u0645\u0644\u064a\u0629 \u2022 " + invalid.size()
                                + " \u0635\u0641 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.Z(60119811);
                        // Each invalid row becomes its own error line; rows are cast to String, so
                        // the list must hold only Strings.
                        int size = invalid.size();
                        int index = 0;
                        while (index < size) {
                            Object row = invalid.get(index);
                            index++;
                            AppComponents.ErrorMessage((String) row, composer, 0);
                        }
                        composer.p(false);
                        // The warning appears only when the added count is strictly greater than
                        // available. For example, 12 added with 10 available shows it, while 10
                        // with 10 does not.
                        if (added.size() > available) {
                            composer.Z(60122032);
                            AppComponents.ErrorMessage("\u0639\u062f\u062f \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u064a\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0645\u062a\u0627\u062d \u2014 \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u0627\u0633\u062a\u064a\u0631\u0627\u062f",
                                    composer, 6);
                        } else {
                            composer.Z(1862868277);
                        }
                        // This p(false) follows whichever Z ran at 374 or 378, and the one at 372
                        // follows the Z at 364; p(true) then pairs with c0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            default:
                {
                    // Default branch: the long is a color passed with content to y0.s0_2.c, along
                    // with the value from a1.b_2.A(1).
                    long color = timeMillis;
                    l8.e_2 content = (l8.e_2) owner;
                    a1.u_2 composer = (a1.u_2) resolver;
                    ((Integer) failure).getClass();
                    y0.s0_2.c(color, content, composer, a1.b_2.A(1));
                    break;
                }
        }
        return x7.o_2.a;
    }

    /**
     * Main constructor: index becomes branch directly, so 0, 1 or any other value selects the
     * matching case in h.
     */
    public OperationListContent(Object owner, long timeMillis, int index) {
        this.branch = index;
        this.owner = owner;
        this.timeMillis = timeMillis;
    }
}

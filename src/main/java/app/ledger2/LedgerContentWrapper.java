/*
 * Two-argument callback that forwards the captured title, date, rows, content, modifier and extra
 * flags to AppComponents.SelectionDropdown with the given composer. The second argument is only
 * cast to Integer, so anything else throws ClassCastException before anything is drawn.
 */
package app.ledger2;

import java.util.List;

public final class LedgerContentWrapper implements l8.e_2 {
    public final l8.c_2 content;
    public final long date;
    public final int extraFlags;
    public final int flags;
    public final m1.r_2 modifier;
    public final List rows;
    public final String title;

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 always sets the low bit before a1.b_2.A; for example, flags 4 becomes 5.
        int changed = a1.b_2.A(this.flags | 1);
        AppComponents.SelectionDropdown(this.title, this.date, this.rows, this.content, this.modifier, composer, changed, this.extraFlags);
        return x7.o_2.a;
    }

    public LedgerContentWrapper(String title, long date, List rows, l8.c_2 content, m1.r_2 modifier, int flags, int extraFlags) {
        this.title = title;
        this.date = date;
        this.rows = rows;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}

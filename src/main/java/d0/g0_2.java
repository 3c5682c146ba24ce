/*
 * Keeps the arguments of one SectionHeader call in fields a to f, so h can repeat that call on the
 * composer it is handed.
 */
package d0;

/**
 * Restart block of Components.SectionHeader: composes the header again with the same arguments.
 */
public final class g0_2 implements l8.e_2 {
    public final String a;
    public final String b;
    public final l8.e_2 c;
    public final int d;
    public final int e;
    public final int f;

    public g0_2(String title, String subtitle, l8.e_2 trailing, int changed, int defaults, int kind) {
        this.a = title;
        this.b = subtitle;
        this.c = trailing;
        this.d = changed;
        this.e = defaults;
        this.f = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before passing through a1.b_2.A, and e is passed on
        // unchanged as the last argument.
        app.ledger2.Components.SectionHeader(this.a, this.b, this.c, (a1.u_2) obj, a1.b_2.A(this.d | 1), this.e);
        return x7.o_2.a;
    }
}

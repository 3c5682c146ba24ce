/*
 * Callback that shows the stored count as text. d casts its three arguments to a scope, a composer
 * and an int flag. It draws String.valueOf(count) only when composer.R returns true, and otherwise
 * calls composer.U.
 */
package app.ledger2;

public final class CountBadge implements l8.f_2 {
    public final int count;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a0.f1_2 badgeScope = (a0.f1_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = (Integer) obj3;
        m8.l_2.e(badgeScope, "$this$Badge");
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // A count of 0 still draws "0", and a negative count keeps its minus sign, for example
            // "-3".
            x0.e8_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }

    public CountBadge(int count) {
        this.count = count;
    }
}

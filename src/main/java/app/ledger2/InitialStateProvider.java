/*
 * Supplies a starting value chosen by variant each time invoke is called, so one class serves as
 * the initializer for many separate pieces of state. Several cases wrap a plain value through the
 * same helper, others build an object from 0 or 0L, and some return a shared static value or a
 * constant. A few cases first read a static field into a local that is not returned, which makes
 * that class load before the value is handed back.
 */
package app.ledger2;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import l8.Function0;

public final class InitialStateProvider implements Function0 {
    public final int variant;

    public InitialStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Cases that call a constructor build a new object on every call, so two callers with the
        // same variant do not share it; cases returning a static field hand back the same object
        // each time.
        switch (variant) {
            case 0:
                return new a1.n1_2(0L);
            case 1:
                return a1.b_2.t(Boolean.FALSE);
            case 2:
                {
                    LinkedHashMap preload = SyncPermissions.actionLabels;
                    return null;
                }
            case 3:
                {
                    LinkedHashMap preload = SyncPermissions.actionLabels;
                    return Boolean.TRUE;
                }
            case 4:
                return a1.b_2.t("home");
            case 5:
                return a1.b_2.t("home");
            case 6:
                return a1.b_2.t(Boolean.FALSE);
            case 7:
                return a1.b_2.t("");
            case 8:
                return new a1.m1_2(0);
            case 9:
                return new a1.n1_2(0L);
            case 10:
                return a1.b_2.t(null);
            case 11:
                return new a1.n1_2(0L);
            case 12:
                return new a1.m1_2(0);
            case 13:
                return new a1.m1_2(0);
            case 14:
                // The previous calendar year as decimal text, read from the system clock and
                // default time zone at the moment invoke runs.
                return a1.b_2.t(String.valueOf(LocalDate.now().getYear() - 1));
            case 15:
                return a1.b_2.t(Boolean.FALSE);
            case 16:
                return new StateCallbacks(11);
            case 17:
                {
                    d9.e_2 preload = w8.e0_2.a;
                    return d9.d_2.h;
                }
            case 18:
                return new t0.z0_2(1L);
            case 19:
                {
                    a1.g0_2 preload = t0.a1_2.a;
                    return null;
                }
            case 20:
                return t0.u1_2.b;
            case 21:
                {
                    a1.g0_2 preload = androidx.compose.foundation.c_2.a;
                    return u.c0_2.a;
                }
            case 22:
                return new u.v0_2();
            case 23:
                return new u.g1_2(0);
            case 24:
                {
                    float preload = w.p0_2.a;
                    return Boolean.TRUE;
                }
            case 25:
                {
                    float preload = x0.h_2.a;
                    return x0.u1_2.a;
                }
            case 26:
                {
                    a1.g0_2 preload = x0.p_2.a;
                    return x0.b2_2.a;
                }
            case 27:
                {
                    a1.g0_2 preload = x0.p_2.a;
                    return x0.c2_2.a;
                }
            case 28:
                return x0.k1_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            // Any variant outside 0 to 28, negative ones included, lands here and yields TRUE.
            default:
                {
                    a1.j3_2 preload = x0.k1_2.a;
                    return Boolean.TRUE;
                }
        }
    }
}

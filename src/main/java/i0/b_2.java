package i0;

/**
 * Two composable bodies chosen by kind. Kind 0 (the two-argument constructor) is the content of one
 * PIN box: a centred dot when the entered text already has a character at this box's index. Kind 3
 * is the restart block of Components.ErrorText.
 */
public final class b_2 implements l8.e_2 {
    public final int a;
    public final int b;
    public final Object c;

    public b_2(int index, a1.g1_2 state) {
        this.a = 0;
        this.b = index;
        this.c = state;
    }

    public b_2(int changed, int kind, String error) {
        this.a = kind;
        this.b = changed;
        this.c = error;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.a) {
            case 0: {
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    j2.o0_2 boxPolicy = a0.q_2.d(m1.c_2.j, false);
                    int keyHash = Long.hashCode(composer.T);
                    a1.w1_2 localMap = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, m1.o_2.a);
                    l2.j_2.d.getClass();
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, boxPolicy, l2.i_2.f);
                    a1.b_2.x(composer, localMap, l2.i_2.e);
                    if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        r.a_2.m(keyHash, composer, keyHash, l2.i_2.g);
                    }
                    a1.b_2.x(composer, materialized, l2.i_2.d);
                    // The length is read on every pass, so the dots follow the entered text.
                    int length = ((String) ((a1.g1_2) this.c).getValue()).length();
                    x0.e8_2.b(this.b < length ? "●" : "", null, 0L, h6.a_2.r(22), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            default:
                app.ledger2.Components.ErrorText((String) this.c, composer, a1.b_2.A(this.b | 1));
                break;
        }
        return x7.o_2.a;
    }
}

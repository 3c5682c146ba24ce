/*
 * Draws an image vector with a text through x0.e3_2.b when h is called, in one of two forms chosen
 * by classId, and returns x7.o_2.a in both forms.
 */
package app.ledger2;

public final class LabelContent implements l8.e_2 {
    public final int $r8$classId;
    public final z1.f_2 f$0;
    public final String f$1;

    /** A text label, the form the printer choice builds (classId 4). */
    public LabelContent(String str, int classId) {
        this(null, str, classId);
    }

    public LabelContent(z1.f_2 imageVector, String str, int classId) {
        this.$r8$classId = classId;
        this.f$0 = imageVector;
        this.f$1 = str;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            // classId 0 passes a modifier from c_2.k(m1.o_2.a, 21), the a field of the value read
            // through x0.k1_2.a as the color, and flag 384.
            case 0: {
                a1.u_2 composer = (a1.u_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(m1.o_2.a, 21);
                    x0.e3_2.b(this.f$0, this.f$1, iconModifier, ((x0.j1_2) composer.j(x0.k1_2.a)).a, composer, 384, 0);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
            default: {
                a1.u_2 composer = (a1.u_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Other classIds pass null and 0L with flags 0 and 12, so the null image
                    // vector set by the one-argument constructor reaches this call unchanged.
                    x0.e3_2.b(this.f$0, this.f$1, null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
        }
    }
}

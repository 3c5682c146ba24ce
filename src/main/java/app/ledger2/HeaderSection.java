/*
 * Three-argument callback whose kind picks one of three jobs, all using the same content function.
 * Kind 0 draws a section header whose body wraps content in PromoScreenLambda. Kind 1 draws an
 * empty account header with content as its action. Any other kind measures a child with a limit
 * derived from a value that content returns. Kinds 0 and 1 return x7.o_2.a, while the default
 * returns whatever measureScope.d0 produces.
 */
package app.ledger2;

public final class HeaderSection implements l8.f_2 {
    public final int kind;
    public final l8.a_2 content;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    c0.d_2 itemScope = (c0.d_2) obj;
                    a1.u_2 composer = (a1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    m8.l_2.e(itemScope, "$this$item");
                    // skip when the composer reports nothing to redraw
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        AppComponents.SectionHeader("تنبيهات الحسابات", null, i1.k_2.d(1017828683, new PromoScreenLambda(3, this.content), composer), composer, 390, 2);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            case 1:
                {
                    c0.d_2 itemScope = (c0.d_2) obj;
                    a1.u_2 composer = (a1.u_2) obj2;
                    int intValue = (Integer) obj3;
                    m8.l_2.e(itemScope, "$this$item");
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // The header gets a title, a message, the value of q9.g_2.y() and a button
                        // label, with content passed as the fourth argument between that value and
                        // the label.
                        AppComponents.AccountHeader("لا توجد تذكيرات", "أضف موعدًا لمتابعة حساب أو تحصيل مبلغ.", q9.g_2.y(), this.content, "تذكير جديد", composer, 24630, 0);
                    } else {
                        composer.U();
                    }
                    return x7.o_2.a;
                }
            default:
                {
                    j2.q0_2 measureScope = (j2.q0_2) obj;
                    j2.n0_2 measurable = (j2.n0_2) obj2;
                    i3.a_2 constraints = (i3.a_2) obj3;
                    // In this branch content.a() must return an i3.f_2, or the cast throws
                    // ClassCastException. Its field f is the float used below.
                    float dp = ((i3.f_2) this.content.a()).f;
                    long packed = constraints.a;
                    // A value equal to NaN (per i3.f_2.a) becomes 0. Any other value is first
                    // converted through measureScope.H. The result then goes to i3.b_2.f together
                    // with the packed constraints.
                    int limit = i3.b_2.f(!i3.f_2.a(dp, Float.NaN) ? measureScope.H(dp) : 0, packed);
                    // The constraints are copied with limit placed in the fourth position before
                    // the child is measured.
                    j2.z0_2 placeable = measurable.e(i3.a_2.a(constraints.a, 0, 0, limit, 0, 11));
                    int width = placeable.f;
                    int height = placeable.g;
                    a0.c0_2 placement = new a0.c0_2(placeable, 9);
                    // The result is sized to the measured child's own width and height, and
                    // placement wraps that placeable.
                    return measureScope.d0(width, height, y7.s_2.f, placement);
                }
        }
    }

    public HeaderSection(int kind, l8.a_2 content) {
        this.kind = kind;
        this.content = content;
    }
}

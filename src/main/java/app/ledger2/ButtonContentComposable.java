/*
 * Composable lambda body with three uses chosen by kind, each one switching its output on the
 * isActive flag. Kind 0 and the default kind each show a text label inside a Button scope, picking
 * one of two fixed strings. Kind 1 draws a rounded, elevated surface whose border and inner
 * WeightedRowContent share one accent colour chosen by isActive. Each branch calls composer.U()
 * instead of its content when composer.R(...) returns false.
 */
package app.ledger2;

import l8.Function1;
import l8.Function3;
import m8.Intrinsics;
import x7.Unit;

public final class ButtonContentComposable implements Function3 {
    public final int kind;
    public final boolean isActive;

    public ButtonContentComposable(int n, boolean bl) {
        this.kind = n;
        this.isActive = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                a0.f1_2 buttonScope = (a0.f1_2)object;
                a1.u_2 composer = (a1.u_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // composer.R gets the low bit of n and whether the bits under mask 0x11 differ
                // from 16: n = 17 gives true as the second argument, and n = 16 gives false.
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // isActive true picks the first label and false picks the second; this pair
                    // differs from the one in the default branch.
                    String string = this.isActive ? "بدء سجل محلي جديد" : "فتح السجل المحلي";
                    x0.e8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x0.o7_2 data = (x0.o7_2)object;
                a1.u_2 composer = (a1.u_2)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(data, "data");
                // When bits 0x6 of n are clear, they are filled from composer.f(data): 4 if it
                // returns true and 2 otherwise, so an n of 0 becomes 4 or 2 before the test below.
                if ((n & 6) == 0) {
                    n |= composer.f(data) ? 4 : 2;
                }
                // Same test as above but with mask 0x13 and value 18: n = 18 gives false and n =
                // 20 gives true, since 20 & 0x13 is 16.
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    boolean bl = this.isActive;
                    long color;
                    // Each side calls composer.Z with its own constant before working out the
                    // colour, and the single composer.p(false) below follows either side. Active
                    // uses field w of the object read through composer.j, and inactive uses
                    // LedgerSupport.successColor.
                    if (bl) {
                        composer.Z(-2079447360);
                        color = ((x0.j1_2) composer.j(x0.k1_2.a)).w;
                    } else {
                        composer.Z(-2079447000);
                        color = LedgerSupport.successColor(composer);
                    }
                    composer.p(false);
                    h0.d_2 shape = h0.e_2.a(22);
                    long containerColor = ((x0.j1_2) composer.j(x0.k1_2.a)).G;
                    // The same accent colour feeds this border and the WeightedRowContent below,
                    // so the border and the row always change together with isActive.
                    u.t_2 border = q9.g_2.d(1, t1.r_2.b(0.5F, color));
                    float elevation = 16;
                    m1.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            "centered-feedback");
                    // Remembered semantics block for the feedback surface
                    Object remembered = composer.O();
                    // SemanticsBlock(14) is created and handed to composer.j0 only when
                    // composer.O() returns a1.n_2.a; otherwise the object that O() returned is
                    // used as it is.
                    if (remembered == a1.n_2.a) {
                        remembered = new SemanticsBlock(14);
                        composer.j0(remembered);
                    }
                    x0.w7_2.a(t2.m_2.a(modifier, false, (Function1) remembered), shape, containerColor, 0L, 0.0F, elevation, border,
                            i1.k_2.d(638840342, new WeightedRowContent(color, data, bl), composer), composer, 12779520, 24);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.f1_2 buttonScope = (a0.f1_2)object;
                a1.u_2 composer = (a1.u_2)object2;
                int n = (Integer)object3;
                // Same flow as kind 0, with a different pair of labels chosen by isActive.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    String string = this.isActive ? "إدارة التفعيل والأكواد" : "تفعيل رمز";
                    x0.e8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

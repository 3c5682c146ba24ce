/*
 * Draws one of two small labels chosen by branch, with valueLong passed as the third argument of
 * x0.e8_2.b in both. Branch 0 draws a single fixed text. Any other branch draws a row holding an
 * outlined icon tinted with valueLong, followed by the text PRO. The icon is built once from path
 * commands and kept in the static v0.a_2.b, so later calls reuse it.
 */
package app.ledger2;

public final class PremiumBadgeContent implements l8.e_2 {
    /**
     * 0 selects the single text; any other value selects the icon row.
     */
    public final int branch;
    public final long valueLong;

    public PremiumBadgeContent(int branch, long valueLong) {
        this.branch = branch;
        this.valueLong = valueLong;
    }

    @Override
    public final Object h(Object first, Object second) {
        int branch = this.branch;
        x7.o_2 unit = x7.o_2.a;
        switch (branch) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    int flags = (Integer) second;
                    // composer.R decides from flags whether to draw; otherwise composer.U runs and
                    // nothing is emitted.
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        x0.e8_2.b("\u0627\u0644\u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062d\u0633\u0627\u0628\u064a\u0629",
                                null, valueLong, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    int flags = (Integer) second;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // Row modifier from b_2.i(m1.o_2.a, 7) and arrangement from a0.l_2.a with
                        // m1.c_2.o, computed before the node is emitted.
                        m1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(m1.o_2.a, 7);
                        a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, m1.c_2.o, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 locals = composer.l();
                        m1.r_2 resolvedModifier = m1.a_2.c(composer, modifier);
                        l2.j_2.d.getClass();
                        l2.h_2 constructor = l2.i_2.b;
                        // emit the row layout node
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, rowPolicy, l2.i_2.f);
                        a1.b_2.x(composer, locals, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, resolvedModifier, l2.i_2.d);
                        // build the icon once and cache it
                        z1.f_2 icon = v0.a_2.b;
                        // The build runs only while v0.a_2.b is null; every later call skips
                        // straight to drawing.
                        if (icon == null) {
                            // Builder named Outlined.WorkspacePremium, with 24-unit width, height
                            // and viewport on both axes.
                            z1.e_2 builder = new z1.e_2("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = z1.g0_2.a;
                            t1.l0_2 fill = new t1.l0_2(t1.r_2.b);
                            m5.l_2 path = new m5.l_2();
                            // The outline is four subpaths, each closed by a(), starting at (9.68,
                            // 13.69), (20, 10), (12, 4) and (12, 19) in the 24-unit viewport.
                            path.h(9.68F, 13.69F);
                            path.f(12.0F, 11.93F);
                            path.g(2.31F, 1.76F);
                            path.g(-0.88F, -2.85F);
                            path.f(15.75F, 9.0F);
                            path.e(-2.84F);
                            path.f(12.0F, 6.19F);
                            path.f(11.09F, 9.0F);
                            path.d(8.25F);
                            path.g(2.31F, 1.84F);
                            path.f(9.68F, 13.69F);
                            path.a();
                            path.h(20.0F, 10.0F);
                            path.c(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.j(-8.0F, 3.58F, -8.0F, 8.0F);
                            path.c(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                            path.k(23.0F);
                            path.g(6.0F, -2.0F);
                            path.g(6.0F, 2.0F);
                            path.l(-7.72F);
                            path.b(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                            path.a();
                            path.h(12.0F, 4.0F);
                            path.c(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.j(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.j(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.i(8.69F, 4.0F, 12.0F, 4.0F);
                            path.a();
                            path.h(12.0F, 19.0F);
                            path.g(-4.0F, 1.02F);
                            path.l(-3.1F);
                            path.b(9.18F, 17.6F, 10.54F, 18.0F, 12.0F, 18.0F);
                            path.j(2.82F, -0.4F, 4.0F, -1.08F);
                            path.l(3.1F);
                            path.f(12.0F, 19.0F);
                            path.a();
                            // All four subpaths go in as one path with a single fill made from
                            // t1.r_2.b.
                            z1.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // Writing the built icon back is what lets the null check above skip
                            // the build on later calls.
                            v0.a_2.b = icon;
                        }
                        // The same valueLong tints the icon and is passed as the color argument
                        // for the PRO text.
                        long tint = valueLong;
                        x0.e3_2.b(icon, null, null, tint, composer, 48, 4);
                        x0.e8_2.b("PRO", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        // Closes the row node started by c0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

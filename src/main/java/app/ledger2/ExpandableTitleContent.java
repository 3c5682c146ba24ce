/*
 * Composable content for an expandable title, with two shapes picked by branch. Branch 0 draws an
 * icon when expanded and otherwise a text built from the Account2 item's name, both coloured with
 * the value read from x0.k1_2.a. Any other branch lays out a row whose padding, minimum width and
 * arrangement depend on expanded. It emits AppComposables.titleIcon first and then an animated
 * block, driven by expanded, that wraps the item lambda.
 */
package app.ledger2;

public final class ExpandableTitleContent implements l8.e_2 {

    public final int branch;
    /**
     * Drives both branches: it picks icon versus name text in branch 0, and the padding, width,
     * arrangement and visibility flag of the trailing block otherwise.
     */
    public final boolean expanded;
    /**
     * The type depends on branch: an Account2 for branch 0, read only when collapsed, and an
     * i1.e_2 for other branches. A mismatch throws ClassCastException.
     */
    public final Object item;

    public ExpandableTitleContent(boolean expanded, Object item, int branch) {
        this.branch = branch;
        this.expanded = expanded;
        this.item = item;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        switch (branch) {
            case 0: {
                a1.u_2 composer = (a1.u_2) o1;
                int changed = ((Number) o2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean expanded = this.expanded;

                    m1.o_2 modifier = m1.o_2.a;
                    if (expanded) {
                        composer.Z(-1973393467);
                        // Expanded path: only the icon from a.a_2.q() is emitted, so item is never
                        // read or cast on this path.
                        x0.e3_2.b(a.a_2.q(), null, androidx.compose.foundation.layout.b_2.i(modifier, 13), ((x0.j1_2) composer.j(x0.k1_2.a)).a, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-1045555046);
                        // Collapsed path: the account name passed through u8.f_2.t0 with 1 becomes
                        // the title, so item must be an Account2 here.
                        String title = u8.f_2.t0(((Account2) item).name, 1);
                        m1.r_2 titleModifier = androidx.compose.foundation.layout.b_2.j(modifier, 17, 12);
                        w2.m0_2 textStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).g;
                        x0.e8_2.b(title, titleModifier, ((x0.j1_2) composer.j(x0.k1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }

            default: {
                a1.u_2 composer = (a1.u_2) o1;
                int changed = ((Number) o2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean expanded = this.expanded;
                    // Collapsed gives zero start and end padding and z0.p_2.c as the minimum
                    // width, while expanded takes all three values from x0.z2_2.
                    float startPadding = expanded ? x0.z2_2.a : 0;
                    float endPadding = expanded ? x0.z2_2.c : 0;
                    float minWidth = expanded ? x0.z2_2.d : z0.p_2.c;
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.n(m1.o_2.a, minWidth, 0.0F, 0.0F, 14), startPadding, 0.0F, endPadding, 0.0F, 10);
                    m1.i_2 verticalAlignment = m1.c_2.p;
                    // The arrangement also switches: a0.l_2.a when expanded and a0.l_2.e when
                    // collapsed.
                    a0.i_2 arrangement = expanded ? a0.l_2.a : a0.l_2.e;
                    i1.e_2 titleContent = AppComposables.titleIcon;
                    i1.e_2 titleLambda = (i1.e_2) item;
                    a0.e1_2 arrangementPolicy = a0.c1_2.a(arrangement, verticalAlignment, composer, 48);
                    // composer.T is hashed into an int key. It is written through r.a_2.m only on
                    // insertion (composer.S) or when it differs from the slot value read by
                    // composer.O().
                    int arrangementKey = Long.hashCode(composer.T);
                    a1.w1_2 arrangementDensity = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, paddedModifier);
                    l2.j_2.d.getClass();
                    l2.h_2 constructor = l2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, arrangementPolicy, l2.i_2.f);
                    a1.b_2.x(composer, arrangementDensity, l2.i_2.e);
                    l2.g_2 setDensity = l2.i_2.g;
                    if (composer.S || !m8.l_2.a(composer.O(), arrangementKey)) {
                        r.a_2.m(arrangementKey, composer, arrangementKey, setDensity);
                    }
                    a1.b_2.x(composer, rowModifier, l2.i_2.d);
                    // titleIcon is emitted unconditionally, before the animated block, so it
                    // appears whatever the value of expanded.
                    titleContent.h(composer, 0);
                    r.y_2 enterFade = r.t_2.b(x0.f6_2.p(z0.z_2.DefaultEffects, composer), 2);
                    s.t0_2 enterSpec = x0.f6_2.p(z0.z_2.FastSpatial, composer);
                    m1.h_2 expandAlignment = m1.c_2.r;
                    // expanded is the visibility flag. Enter combines r.t_2.b over DefaultEffects
                    // with r.t_2.a over FastSpatial, and exit combines r.t_2.c over FastEffects
                    // with r.t_2.d over DefaultSpatial, both aligned to m1.c_2.r. The block
                    // content wraps the item lambda in a0.q1_2 variant 11.
                    androidx.compose.animation.a_2.b(expanded, null, enterFade.a(r.t_2.a(enterSpec, expandAlignment, 12)),
                            r.t_2.c(x0.f6_2.p(z0.z_2.FastEffects, composer), 2)
                            .a(r.t_2.d(x0.f6_2.p(z0.z_2.DefaultSpatial, composer), expandAlignment, 12)), null,
                            i1.k_2.d(-660008666, new a0.q1_2(11, titleLambda), composer), composer, 1572870);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }

        }
    }
}

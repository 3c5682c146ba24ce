/*
 * Acts as one two-argument callback whose branch is picked by the classId fixed at construction,
 * with every branch sharing one a1.g1_2 state holder. Ids 0 to 18 take a composer and an int flags
 * value and call U when the flag check fails. Otherwise they pass a click handler built from the
 * state and an AccountScreens icon to x0.f6_2, show text through x0.e8_2.b, build the row of four
 * boxes, or show an icon. Any other id takes two i3.k_2 rectangles and writes a computed t1.m0_2
 * into the state. The held value must fit the id: a String for 5, 11 and 16, a CloudState for 3, a
 * Group or null for 14, and a Boolean for 18.
 */
package app.ledger2;

public final class SwitchContentLambda implements l8.e_2 {
    public final int $r8$classId;
    /**
     * Shared by every branch; only the default branch writes it, and the others read it or capture
     * it in handlers.
     */
    public final a1.g1_2 state;

    public SwitchContentLambda(int classId, a1.g1_2 state) {
        this.$r8$classId = classId;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String workspaceName = null;
        // Sentinel compared by identity with what O() returns, to decide whether a handler has to
        // be built.
        a1.b1_2 empty = a1.n_2.a;
        x7.o_2 unit = x7.o_2.a;
        a1.g1_2 state = this.state;
        switch (this.$r8$classId) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                // Flag check used by ids 0 to 18: R gets bit 0 of flags and whether the low two
                // bits differ from 2, so flags 2 passes (0, false) and flags 3 passes (1, true);
                // when R returns false the branch emits nothing and calls U.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Id 0 rebuilds its c0.l_2 handler whenever f(state) returns true as well as
                    // on the sentinel; the other handler branches build only when O() returns the
                    // sentinel, and each new object is handed to j0.
                    boolean changed = composer.f(state);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new c0.l_2(14, state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.h((l8.a_2) onClick, null, false, null, null, AccountScreens.primaryActionIcon, composer, 1572864, 62);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new c0.l_2(7, state);
                        composer.j0(onClick);
                    }
                    // Ids 1 and 2 differ only in the c0.l_2 id, 7 versus 6, and the icon.
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.closeIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new c0.l_2(6, state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.dismissIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String title;
                    // emptyReplacement picks the title: true joins a fixed prefix, the workspace
                    // name and a fixed suffix through a0.b_2.k, substituting "" when the workspace
                    // or its name is null; false shows a single fixed string.
                    if (((CloudState) state.getValue()).emptyReplacement) {
                        CloudWorkspace workspace = ((CloudState) state.getValue()).workspace;
                        if (workspace != null) {
                            workspaceName = workspace.name;
                        }
                        title = a0.b_2.k("\u0628\u062f\u0621 \u0645\u0633\u0627\u062d\u0629 \u00ab",
                                workspaceName == null ? "" : workspaceName,
                                "\u00bb \u0627\u0644\u0641\u0627\u0631\u063a\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0647\u0627\u062a\u0641\u061f");
                    } else {
                        title = "\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644";
                    }
                    x0.e8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetAction(2, state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.backIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    a0.j_2 arrangement = a0.l_2.g(12);
                    m1.o_2 modifierCompanion = m1.o_2.a;
                    m1.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "pin-boxes");
                    a0.e1_2 measurePolicy = a0.c1_2.a(arrangement, m1.c_2.o, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    a1.w1_2 localMap = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.c0();
                    // S selects between k with the l2.i_2.b factory and m0; the a1.b_2.x calls
                    // that follow pass the measure policy, the local map and the materialized
                    // modifier together with their l2.i_2 entries.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, measurePolicy, l2.i_2.f);
                    a1.b_2.x(composer, localMap, l2.i_2.e);
                    l2.g_2 setKeyHash = l2.i_2.g;
                    // r.a_2.m runs with keyHash when S is true or when m8.l_2.a(O(), keyHash)
                    // returns false.
                    if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                        r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    a1.b_2.x(composer, materialized, l2.i_2.d);
                    composer.Z(-596300572);
                    // one box per PIN digit; the box at the current input length is highlighted
                    for (int index = 0; index < 4; index++) {
                        h0.d_2 shape = h0.e_2.a(15);
                        a1.j3_2 colorSchemeLocal = x0.k1_2.a;
                        long containerColor = ((x0.j1_2) composer.j(colorSchemeLocal)).F;
                        float borderWidth = 1;
                        long borderColor;
                        // state must hold a String, and the box whose index equals its length
                        // takes color a while the rest take B: "" marks box 0, "12" marks box 2,
                        // and a length of 4 or more marks none.
                        if (index == ((String) state.getValue()).length()) {
                            // Each branch calls Z with its own constant, and the p(false) after
                            // the if/else runs on either path.
                            composer.Z(1566206205);
                            borderColor = ((x0.j1_2) composer.j(colorSchemeLocal)).a;
                        } else {
                            composer.Z(1566207460);
                            borderColor = ((x0.j1_2) composer.j(colorSchemeLocal)).B;
                        }
                        composer.p(false);
                        u.t_2 border = q9.g_2.d(borderWidth, borderColor);
                        m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52);
                        // The k1.q_2 handler is rebuilt when d(index) returns true or O() gives
                        // the sentinel; it captures index and state, as does the i0.b_2 content
                        // lambda.
                        boolean changed = composer.d(index);
                        Object semantics = composer.O();
                        if (changed || semantics == empty) {
                            semantics = new k1.q_2(index, 2, state);
                            composer.j0(semantics);
                        }
                        x0.w7_2.a(t2.m_2.a(boxModifier, false, (l8.c_2) semantics), shape, containerColor, 0L, 0.0F, 0.0F, border,
                                i1.k_2.d(-1402669573, new i0.b_2(index, state), composer), composer, 12582912, 56);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetAction(19, state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.navigateUpIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Only the state is captured here; it is wrapped in ContentLambda id 11 and
                    // passed to x0.t_2.b with 390.
                    x0.t_2.b(390, composer, i1.k_2.d(1391558617, new ContentLambda(11, state), composer), null);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        // The cast requires state to be an app.drive.MutableValueHolder and throws
                        // ClassCastException otherwise; it is reached only when O() returns the
                        // sentinel, and ids 9, 10, 12, 13, 15 and 17 cast the same way.
                        onClick = new StateResetter(7, (app.drive.MutableValueHolder) state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.clearIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetter(5, (app.drive.MutableValueHolder) state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.cancelIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetter(6, (app.drive.MutableValueHolder) state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.exitIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The String cast throws ClassCastException for any other value; when m8.l_2.a
                    // returns true for that value and "accounts" the first fixed string is shown,
                    // otherwise the second.
                    x0.e8_2.b(m8.l_2.a((String) state.getValue(), "accounts")
                            ? "\u0625\u0636\u0627\u0641\u0629 \u062d\u0633\u0627\u0628"
                            : "\u062a\u0633\u062c\u064a\u0644 \u0645\u0628\u0644\u063a", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetter(10, (app.drive.MutableValueHolder) state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.returnIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetter(22, (app.drive.MutableValueHolder) state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.collapseIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // A null Group selects the first fixed string and any Group the second; a
                    // value of another type fails the cast.
                    x0.e8_2.b((Group) state.getValue() == null
                            ? "\u062a\u0635\u0646\u064a\u0641 \u062c\u062f\u064a\u062f"
                            : "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u062a\u0635\u0646\u064a\u0641", null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetter(23, (app.drive.MutableValueHolder) state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.hideIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Shows the state's String unchanged and passes field l of
                    // composer.j(x0.t8_2.a) in the slot that ids 3, 11 and 14 leave null.
                    x0.e8_2.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((x0.s8_2) composer.j(x0.t8_2.a)).l, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer.O();
                    if (onClick == empty) {
                        onClick = new StateResetter(29, (app.drive.MutableValueHolder) state);
                        composer.j0(onClick);
                    }
                    x0.f6_2.n((l8.a_2) onClick, null, false, null, null, null, AccountScreens.leaveIcon, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                a1.u_2 composer = (a1.u_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // state is read twice and must be a non-null Boolean; true pairs v0.e_2.f()
                    // with the first string and false pairs v0.d_2.d() with the second, so icon
                    // and label follow the same value.
                    x0.e3_2.b(((Boolean) state.getValue()).booleanValue() ? v0.e_2.f() : v0.d_2.d(),
                            ((Boolean) state.getValue()).booleanValue()
                            ? "\u0625\u062e\u0641\u0627\u0621 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"
                            : "\u0625\u0638\u0647\u0627\u0631 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631",
                            null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Any id outside 0 to 18 lands here and takes rectangles, not a composer; per the
                // local names, fields a, b, c and d are left, top, right and bottom.
                i3.k_2 bounds = (i3.k_2) obj;
                i3.k_2 target = (i3.k_2) obj2;
                float unused = x0.n3_2.a;
                int targetLeft = target.a;
                int targetBottom = target.d;
                int targetRight = target.c;
                int targetTop = target.b;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                float pivotY = 1.0F;
                float pivotX;
                // relative pivot of the target at the centre of its overlap with the bounds
                if (targetLeft < boundsRight) {
                    if (targetRight <= boundsLeft) {
                        pivotX = 1.0F;
                    } else if (target.d() != 0) {
                        int max = Math.max(boundsLeft, targetLeft);
                        // The midpoint sum is halved in int arithmetic before the float cast:
                        // bounds 0 to 201 and target 100 to 300 give (201 + 100) / 2 = 150, minus
                        // 100 is 50, and a target.d() of 200 yields 0.25.
                        pivotX = (float) ((Math.min(bounds.c, targetRight) + max) / 2 - targetLeft) / target.d();
                    } else {
                        pivotX = 0.0F;
                    }
                } else {
                    pivotX = 0.0F;
                }
                // The vertical pivot uses the same rules: a target below the bounds gives 0, one
                // wholly above keeps the initial 1, and a target.b() of 0 gives 0.
                if (targetTop < boundsBottom) {
                    if (targetBottom > boundsTop) {
                        if (target.b() != 0) {
                            int max = Math.max(boundsTop, targetTop);
                            pivotY = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop) / target.b();
                        } else {
                            pivotY = 0.0F;
                        }
                    }
                } else {
                    pivotY = 0.0F;
                }
                long origin = t1.f0_2.h(pivotX, pivotY);
                // Writes the pivot pair, packed by t1.f0_2.h, into state as a t1.m0_2, the type
                // that StyleLambda's layer branch reads from its origin holder.
                state.setValue(new t1.m0_2(origin));
                return unit;
            }
        }
    }
}

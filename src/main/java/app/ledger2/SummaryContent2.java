/*
 * Implements h of l8.e_2 as one guarded composition pass that builds an outer group with nested
 * content. Each of the three groups opens the same way: a hash of composer.T, a slot from
 * composer.l and a modifier chained through m1.a_2.c. Then c0 runs, followed by k with the shared
 * constructor when composer.S is set or m0 otherwise, and the setters are applied in a fixed
 * order. Inside the outer group come an add-entry button gated by Permissions, a group of two
 * balance texts, then BalanceCard, then a group holding content built from items and a
 * ConfirmationDialog, both tied to enabledState.
 */
package app.ledger2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class SummaryContent2 implements l8.e_2 {
    public final long count;
    public final a1.g1_2 enabledState;
    /**
     * Passed to x0.f6_2.e only on the branch where ADD_ENTRY is allowed; otherwise it goes unused.
     */
    public final l8.a_2 onPrimary;
    public final List items;
    public final long firstColor;
    public final long secondColor;
    public final GroupTotals info;
    /**
     * Used only by BrandDropdownMenuContent inside the dialog content.
     */
    public final l8.c_2 onAction;

    /**
     * The argument order differs from the order the fields are declared in, so callers must pass
     * onPrimary, info, the two colors, enabledState, items, count and onAction in this order.
     */
    public SummaryContent2(l8.a_2 onPrimary, GroupTotals info, long firstColor, long secondColor,
                    a1.g1_2 enabledState, List items, long count,
                    l8.c_2 onAction) {
        this.onPrimary = onPrimary;
        this.info = info;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.enabledState = enabledState;
        this.items = items;
        this.count = count;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        a1.u_2 composer = (a1.u_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // The body runs only when R returns true for bit 0 of flags and (flags & 3) != 2. For
        // example, flags 2 makes that test false, while 0, 1 and 3 make it true. Otherwise U is
        // called and nothing is emitted.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(
                BalanceComposables.applyReducedMotionAlpha(composer, androidx.compose.foundation.layout.c_2.a), 10, 4);
            m1.i_2 center = m1.c_2.p;
            float gap = 5;
            a0.e1_2 painter = a0.c1_2.a(a0.l_2.g(gap), center, composer, 54);
            // The hash is taken before c0 opens the group. It is written through
            // setCompositeKeyHash only when S is set or the value read from O differs, and the
            // same test is repeated for each of the three groups.
            int compositeKeyHash = Long.hashCode(composer.T);
            a1.w1_2 valueSlot = composer.l();
            m1.r_2 chainedModifier = m1.a_2.c(composer, modifier);
            l2.j_2.d.getClass();
            l2.h_2 constructor = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l2.g_2 setPainter = l2.i_2.f;
            a1.b_2.x(composer, painter, setPainter);
            l2.g_2 setValueSlot = l2.i_2.e;
            a1.b_2.x(composer, valueSlot, setValueSlot);
            l2.g_2 setCompositeKeyHash = l2.i_2.g;
            if (composer.S || !m8.l_2.a(composer.O(), compositeKeyHash)) {
                r.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, chainedModifier, setModifier);

            // Z is called with a different key on each branch of the permission check, and the
            // p(false) after the if closes whichever of the two was opened.
            if (Permissions.canPerform(WorkspaceAction.ADD_ENTRY, composer)) {
                composer.Z(-1754149637);
                h0.d_2 roundedShape = h0.e_2.a(12);
                float endPadding1 = 8;
                // Built from 8, gap, 8 and gap, so the 5 used as spacing above also fills the
                // second and fourth slots.
                a0.x0_2 padding = new a0.x0_2(endPadding1, gap, endPadding1, gap);
                i1.e_2 content = AccountScreens.addEntryButtonContent;
                x0.f6_2.e(onPrimary, null, false, roundedShape, null, null, padding, content, composer, 817889280, 374);
            } else {
                composer.Z(1444812466);
            }
            composer.p(false);
            // weight is the constant 1.0, so the check below never reports; it guards the
            // LayoutWeightElement created next with fill set to true.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement fillElement = new LayoutWeightElement(weight, true);
            float padding = 2;
            a0.w_2 spacer = a0.u_2.a(a0.l_2.g(padding), m1.c_2.r, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            a1.w1_2 slot2 = composer.l();
            m1.r_2 col = m1.a_2.c(composer, fillElement);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, spacer, setPainter);
            a1.b_2.x(composer, slot2, setValueSlot);
            if (composer.S || !m8.l_2.a(composer.O(), keyHash2)) {
                r.a_2.m(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            a1.b_2.x(composer, col, setModifier);
            // Both texts prefix a fixed label to BalanceComposables.formatBalance of an info
            // field. Receivable is shown in firstColor and then payable in secondColor, each at
            // h6.a_2.r(12) with typography a3.u_2.l.
            GroupTotals balance = info;
            String balance1Text = "عليه: ".concat(BalanceComposables.formatBalance(balance.receivable, composer));
            a3.u_2 typography = a3.u_2.l;
            long mediumSpec = h6.a_2.r(12);
            x0.e8_2.b(balance1Text, null, firstColor, mediumSpec, typography, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String balance2Text = "له: ".concat(BalanceComposables.formatBalance(balance.payable, composer));
            long mediumSpec2 = h6.a_2.r(12);
            x0.e8_2.b(balance2Text, null, secondColor, mediumSpec2, typography, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the balance-text group; the group opened first stays open until the end.
            composer.p(true);
            BalanceComposables.BalanceCard(0, composer);
            j2.o0_2 box = a0.q_2.d(m1.c_2.f, false);
            int keyHash3 = Long.hashCode(composer.T);
            a1.w1_2 boxSlot = composer.l();
            m1.r_2 boxMod = m1.a_2.c(composer, m1.o_2.a);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, box, setPainter);
            a1.b_2.x(composer, boxSlot, setValueSlot);
            if (composer.S || !m8.l_2.a(composer.O(), keyHash3)) {
                r.a_2.m(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            a1.b_2.x(composer, boxMod, setModifier);
            // The value from O is compared with a1.n_2.a. Only on a match is a new
            // StateResetAction(7, enabledState) created and passed to j0; otherwise the object
            // read from O is used as is. The dialog action below follows the same steps with kind
            // 8.
            Object slotState = composer.O();
            a1.g1_2 enabledState = this.enabledState;
            a1.b1_2 emptyMarker = a1.n_2.a;
            if (slotState == emptyMarker) {
                slotState = new StateResetAction(7, enabledState);
                composer.j0(slotState);
            }
            float paddingStart1 = 2;
            a0.x0_2 paddingStart = new a0.x0_2(paddingStart1, paddingStart1, paddingStart1, paddingStart1);
            // items and count reach ButtonContent2 with kind 0, wrapped by i1.k_2.d under a fixed
            // key.
            x0.f6_2.n((l8.a_2) slotState, null, false, null, null, paddingStart,
                i1.k_2.d(1959573933, new ButtonContent2(this.items, this.count, 0), composer),
                composer, 817889286, 382);
            // enabledState's value is cast to Boolean and unboxed, so a null value would throw
            // NullPointerException here.
            boolean isEnabled = (Boolean) enabledState.getValue();
            Object onConfirm = composer.O();
            if (onConfirm == emptyMarker) {
                onConfirm = new StateResetAction(8, enabledState);
                composer.j0(onConfirm);
            }
            // The dialog receives the Boolean just read, the cached kind-8 action, and
            // BrandDropdownMenuContent built from items, onAction and the same enabledState.
            AppComponents.ConfirmationDialog(isEnabled, (l8.a_2) onConfirm, null,
                i1.k_2.d(-1788498159, new BrandDropdownMenuContent(this.items, this.onAction, enabledState, 0), composer),
                composer, 3120, 4);
            // The first p(true) closes the group holding the button and dialog, and the second
            // closes the group opened at the top, pairing each with its earlier c0.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}

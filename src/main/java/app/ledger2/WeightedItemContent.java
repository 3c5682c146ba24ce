/*
 * Item body for a lazy list that draws the category bar as one layout node holding three parts.
 * The first is a weighted OptionDropdown showing $items' current value and $menuItems. The second
 * is a nested node with a menu button and a PopupMenu whose visibility follows $audit. The third,
 * when $showButton is set, is a reset button that calls $onReset. Callback objects are kept in the
 * composer and rebuilt only when the values they capture change. If composer.R returns false,
 * composer.U() runs instead and nothing is emitted.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class WeightedItemContent implements l8.f_2 {
    public final l8.c_2 $onAction;
    public final l8.c_2 $onReset;
    public final boolean $showButton;
    /**
     * $audit holds the Boolean that PopupMenu receives as its first argument, and the same holder
     * goes to both c0.l_2 objects and to AccountsSortMenu.
     */
    public final a1.g1_2 $audit;
    public final a1.g1_2 $expansion;
    public final ArrayList $menuItems;
    /**
     * $items supplies the long shown by the dropdown through h(), and is captured with $onAction
     * in the dropdown's SwitchLambda.
     */
    public final a1.n1_2 $items;

    public WeightedItemContent(ArrayList arrayList, a1.n1_2 items, l8.c_2 callback, boolean z, l8.c_2 callback2, a1.g1_2 audit, a1.g1_2 expansion) {
        this.$menuItems = arrayList;
        this.$items = items;
        this.$onAction = callback;
        this.$showButton = z;
        this.$onReset = callback2;
        this.$audit = audit;
        this.$expansion = expansion;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.d_2 lazyItemScope = (c0.d_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        m8.l_2.e(lazyItemScope, "$this$item");
        // The second argument is false only when bit 16 of the flags is set and bit 1 is clear: 16
        // gives false, while 0 or 17 give true.
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            m1.i_2 alignment = m1.c_2.p;
            a0.e1_2 rowMeasurePolicy = a0.c1_2.a(a0.l_2.g(10), alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            a1.w1_2 localMap = composer.l();
            m1.o_2 modifierCompanion = m1.o_2.a;
            m1.r_2 modifierC = m1.a_2.c(composer, modifierCompanion);
            l2.j_2.d.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            // When composer.S is true a node is created with nodeFactory; otherwise m0() is
            // called. Either way, the measure policy, local map and modifier are then set through
            // the l2.i_2 setters.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.x(composer, rowMeasurePolicy, setMeasurePolicy);
            l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.x(composer, localMap, setLocalMap);
            l2.g_2 setKeyHash = l2.i_2.g;
            // r.a_2.m runs only when composer.S is true or the value from composer.O() differs
            // from the key hash.
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(iHashCode))) {
                r.a_2.m(iHashCode, composer, iHashCode, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, modifierC, setModifier);
            a1.n1_2 items = this.$items;
            long jH = items.h();
            boolean zF = composer.f(items);
            l8.c_2 callback = this.$onAction;
            boolean zF2 = zF | composer.f(callback);
            Object objC02 = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            // A new SwitchLambda is built and stored only when composer.f reports a change for
            // $items or $onAction, or when O() returns the a1.n_2.a value; otherwise the object
            // returned by O() is reused.
            if (zF2 || objC02 == empty) {
                objC02 = new app.dispatch.SwitchLambda(17, callback, items);
                composer.j0(objC02);
            }
            l8.c_2 callback2 = (l8.c_2) objC02;
            // The weight 1.0 passes the greater-than-zero check, so b0.a_2.a is not called.
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The second argument is true, and the same element is handed to the dropdown as its
            // modifier.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            AppComponents.OptionDropdown("التصنيف", jH, this.$menuItems, callback2, weightElement, composer, 6, 0);
            // The second node repeats the same creation and setter steps, using the policy from
            // a0.q_2.d and its own key hash.
            j2.o0_2 boxMeasurePolicy = a0.q_2.d(m1.c_2.f, false);
            int iHashCode2 = Long.hashCode(composer.T);
            a1.w1_2 localMap2 = composer.l();
            m1.r_2 modifierC2 = m1.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, boxMeasurePolicy, setMeasurePolicy);
            a1.b_2.x(composer, localMap2, setLocalMap);
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(iHashCode2))) {
                r.a_2.m(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            a1.b_2.x(composer, modifierC2, setModifier);
            Object objO = composer.O();
            a1.g1_2 audit = this.$audit;
            // Both c0.l_2 objects are created only when O() returns the a1.n_2.a value, with no
            // change check, because each captures only the $audit holder.
            if (objO == empty) {
                objO = new c0.l_2(9, audit);
                composer.j0(objO);
            }
            x0.f6_2.h((l8.a_2) objO, null, false, null, null, CategoryBarContent.menuButton, composer, 1572870, 62);
            // The popup's first argument is $audit's value read at this point, and its content is
            // AccountsSortMenu built with $expansion, $audit and 2.
            boolean zBooleanValue = ((Boolean) audit.getValue()).booleanValue();
            Object objO2 = composer.O();
            if (objO2 == empty) {
                objO2 = new c0.l_2(10, audit);
                composer.j0(objO2);
            }
            AppComponents.PopupMenu(zBooleanValue, (l8.a_2) objO2, null, i1.k_2.d(-1484973201, new AccountsSortMenu((MutableValueHolder) this.$expansion, (MutableValueHolder) audit, 2), composer), composer, 3120, 4);
            composer.p(true);
            // Z receives a different integer in each branch of $showButton, and a single p(false)
            // follows either branch.
            if (this.$showButton) {
                composer.Z(-376440792);
                l8.c_2 callback3 = this.$onReset;
                boolean zF3 = composer.f(callback3);
                Object objC03 = composer.O();
                // The ScreenNavigator wrapping $onReset's i is rebuilt only when composer.f
                // reports a change in $onReset or O() returns the a1.n_2.a value.
                if (zF3 || objC03 == empty) {
                    objC03 = new ScreenNavigator(callback3::i, 0);
                    composer.j0(objC03);
                }
                x0.f6_2.f((l8.a_2) objC03, null, false, null, null, CategoryBarContent.resetButton, composer, 1572864, 62);
            } else {
                composer.Z(1204242196);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}

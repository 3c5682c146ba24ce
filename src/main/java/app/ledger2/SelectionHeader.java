/*
 * Emits a selection toolbar inside a padded column. The first row holds a count label and a clear
 * action. A second row holds a select-all action, a details action when showFirstSection is set
 * and a delete action when showSecondSection is set. Each callback is read back through
 * composer.O() and recreated only when the slot holds the a1.n_2.a sentinel or its inputs changed.
 * The selection holder is shared by the label, the clear, select-all and delete callbacks, so one
 * state drives the count and the actions.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SelectionHeader implements l8.Function2 {
    public final a1.g1_2 selection;
    public final List items;
    public final boolean showFirstSection;
    public final boolean showSecondSection;
    public final l8.f_2 onSelect;
    public final SettingsViewModel filter;
    public final a1.g1_2 detailsState;

    /**
     * The first holder becomes selection and the second becomes detailsState. Flag b turns on the
     * details action and b2 turns on the delete action.
     */
    public SelectionHeader(final a1.g1_2 mutableValueHolder, final a1.g1_2 mutableValueHolder2, final List list, final l8.f_2 function, final SettingsViewModel settingsViewModel, final boolean b, final boolean b2) {
        this.selection = mutableValueHolder;
        this.items = list;
        this.showFirstSection = b;
        this.showSecondSection = b2;
        this.onSelect = function;
        this.filter = settingsViewModel;
        this.detailsState = mutableValueHolder2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final a1.u_2 composer = (a1.u_2)o;
        final int n = (Integer)o2;
        // The body runs only when composer.R returns true. Its second argument is false exactly
        // when the low two bits of n equal 2: n = 6 gives 6 & 3 = 2, while n = 7 gives 3.
        // Otherwise only composer.U() is called.
        if (composer.R(n & 0x1, (n & 0x3) != 0x2)) {
            final m1.o_2 companion = m1.o_2.a;
            final m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 10);
            final a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, composer, 0);
            // Each of the three layout nodes repeats one sequence. It reads a policy, a key hash
            // and composer.l(), calls c0, then calls k with nodeFactory when composer.S is set and
            // m0 otherwise. Finally it applies the policy, local map, key hash and modifier
            // through the l2.i_2 setters.
            final int columnKeyHash = Long.hashCode(composer.T);
            final a1.w1_2 columnLocalMap = composer.l();
            final m1.r_2 composed = m1.a_2.c(composer, paddedModifier);
            final l2.h_2 nodeFactory = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.m0();
            }
            final l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.x(composer, columnPolicy, setMeasurePolicy);
            final l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.x(composer, columnLocalMap, setLocalMap);
            final l2.g_2 setCompositeKeyHash = l2.i_2.g;
            // The key hash setter runs only when composer.S is set or composer.O() differs from
            // the freshly computed hash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                r.a_2.m(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            final l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, composed, setModifier);
            final m1.i_2 rowAlignment = m1.c_2.p;
            final a0.e_2 rowArrangement = a0.l_2.a;
            final a0.e1_2 rowPolicy = a0.c1_2.a(rowArrangement, rowAlignment, composer, 0x30);
            final int rowKeyHash = Long.hashCode(composer.T);
            final a1.w1_2 rowLocalMap = composer.l();
            final m1.r_2 composed2 = m1.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.m0();
            }
            a1.b_2.x(composer, rowPolicy, setMeasurePolicy);
            a1.b_2.x(composer, rowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                r.a_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            a1.b_2.x(composer, composed2, setModifier);
            // The cast requires selection to hold a Set. The label is a fixed prefix followed by
            // its size, for example the prefix then 3 for three selected entries.
            final int size = ((Set)this.selection.getValue()).size();
            final StringBuilder sb = new StringBuilder();
            sb.append("\u062a\u0645 \u062a\u062d\u062f\u064a\u062f ");
            sb.append(size);
            final String string = sb.toString();
            // With weight 1.0 and fill true, the label takes the row width left over after the
            // clear action.
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.e8_2.b(string, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The clear callback is built only once, when the slot holds the sentinel. Because no
            // input is compared, it keeps the selection holder captured on the first pass.
            Object rememberedValue = composer.O();
            final a1.b1_2 empty = a1.n_2.a;
            if (rememberedValue == empty) {
                final a1.g1_2 selection = this.selection;
                rememberedValue = new c0.l_2(12, selection);
                composer.j0(rememberedValue);
            }
            x0.f6_2.h((Function0)rememberedValue, null, false, null, null, AccountScreens.clearSelectionContent, composer, 1572870, 0x3E);
            composer.p(true);
            final a0.e1_2 actionsPolicy = a0.c1_2.a(rowArrangement, m1.c_2.o, composer, 0);
            final int actionsKeyHash = Long.hashCode(composer.T);
            final a1.w1_2 actionsLocalMap = composer.l();
            final m1.r_2 composed3 = m1.a_2.c(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.m0();
            }
            a1.b_2.x(composer, actionsPolicy, setMeasurePolicy);
            a1.b_2.x(composer, actionsLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), actionsKeyHash)) {
                r.a_2.m(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            a1.b_2.x(composer, composed3, setModifier);
            final List items = this.items;
            // The select-all callback is rebuilt whenever composer.h reports a different items
            // list, so SelectionTask always works on the current list.
            final boolean itemsChanged = composer.h(items);
            Object rememberedValue2 = composer.O();
            if (itemsChanged || rememberedValue2 == empty) {
                final a1.g1_2 selection2 = this.selection;
                rememberedValue2 = new SelectionTask(items, (MutableValueHolder) selection2, 1);
                composer.j0(rememberedValue2);
            }
            x0.f6_2.n((Function0)rememberedValue2, null, false, null, null, null, AccountScreens.selectAllContent, composer, 805306368, 510);
            // Each flag check calls composer.Z once on either path, and each is followed by
            // composer.p(false). This keeps the call count the same whichever flag value is given.
            if (this.showFirstSection) {
                composer.Z(-1695692610);
                Object rememberedValue3 = composer.O();
                if (rememberedValue3 == empty) {
                    final a1.g1_2 detailsState = this.detailsState;
                    rememberedValue3 = new c0.l_2(13, detailsState);
                    composer.j0(rememberedValue3);
                }
                x0.f6_2.n((Function0)rememberedValue3, null, false, null, null, null, AccountScreens.detailsContent, composer, 805306374, 510);
            }
            else {
                composer.Z(-1040906728);
            }
            composer.p(false);
            if (this.showSecondSection) {
                composer.Z(-1695690384);
                final l8.f_2 onSelect = this.onSelect;
                // The bitwise | runs both the composer.f and composer.h checks every time instead
                // of stopping at the first true result.
                final boolean changed = composer.f(onSelect) | composer.h(this.filter);
                Object rememberedValue4 = composer.O();
                if (changed || rememberedValue4 == empty) {
                    final SettingsViewModel filter = this.filter;
                    final a1.g1_2 selection3 = this.selection;
                    // The delete callback gets onSelect, filter and the selection cast to
                    // MutableValueHolder. The holder must implement that interface, as for the
                    // select-all callback.
                    rememberedValue4 = new DeleteConfirmDialog(onSelect, filter, (MutableValueHolder) selection3, 1);
                    composer.j0(rememberedValue4);
                }
                x0.f6_2.n((Function0)rememberedValue4, null, false, null, null, null, AccountScreens.deleteContent, composer, 805306368, 510);
            }
            else {
                composer.Z(-1040906728);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

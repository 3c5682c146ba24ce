/*
 * Supplies the content of three button kinds, each labelled from the first item whose id equals
 * selectedId and followed by a trailing icon. Kind 0 searches items as Currency and kind 1 as
 * Group. Any other kind searches them as x7.h_2 pairs whose f field is a Number key and whose g
 * field is the label. Each kind falls back to a fixed placeholder string when nothing matches;
 * kind 2 also falls back when the matched label is null. items must hold only the type its kind
 * casts to, or the search throws ClassCastException.
 */
package app.ledger2;

import app.drive.Composer;
import java.util.Iterator;
import java.util.List;
import l8.Function3;
import m1.Modifier;
import m8.Intrinsics;
import x7.Unit;

public final class ButtonContent2 implements Function3 {
    public final int kind;
    public final List items;
    /**
     * Only the first item with this id or key is used, so later duplicates are ignored.
     */
    public final long selectedId;

    public ButtonContent2(final List items, final long selectedId, final int kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final a0.f1_2 TextButton = (a0.f1_2)p0;
                final Composer composer = (Composer)p1;
                // p2 is unboxed as an int bit set, and p0 and p1 must be the receiver and the
                // Composer or the casts fail.
                final int changed = (int)p2;
                Intrinsics.e(TextButton, "$this$TextButton");
                // The second argument is true unless the 0x11 bits of changed equal exactly 0x10.
                // For example, changed 0x10 gives false, while 0x11 or 0 give true. When R returns
                // false, U is called and nothing below runs.
                final boolean recomposeSkip = composer.R(changed & 0x1, (changed & 0x11) != 0x10);
                if (!recomposeSkip) {
                    composer.U();
                }
                else {
                    final Iterator<Object> iterator = this.items.iterator();
                    // firstMatch is reset to null before each hasNext test, so it is non-null only
                    // when the loop breaks on a matching id.
                    Object firstMatch;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        firstMatch = null;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = iterator.next();
                        if (((Currency)next).id != selectedId) {
                            continue;
                        }
                        firstMatch = next;
                        break;
                    }
                    final Currency currency = (Currency)firstMatch;
                    // The matched currency's name, or the placeholder string when none matched, is
                    // the first argument here.
                    x0.e8_2.b((currency != null) ? currency.name : "العملة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2)composer.j(x0.t8_2.a)).o, composer, 0, 0, 131070);
                    x0.e3_2.b(h6.a_2.m(), null, androidx.compose.foundation.layout.c_2.k(m1.o_2.a, 14), 0L, composer, 432, 8);
                }
                return Unit.a;
            }
            case 1: {
                final a0.f1_2 TextButton = (a0.f1_2)p0;
                final Composer composer = (Composer)p1;
                final int changed = (int)p2;
                Intrinsics.e(TextButton, "$this$TextButton");
                // When neither bit of 0x6 is set in changed, one is filled in from composer.f on
                // the receiver: 4 when it returns true, 2 otherwise. For example, changed 0x10
                // becomes 0x14 or 0x12.
                final boolean noScopeInfo = (changed & 0x6) == 0x0;
                int flags = changed;
                if (noScopeInfo) {
                    flags = (changed | (composer.f(TextButton) ? 4 : 2));
                }
                // The mask is 0x13 here. Flags 0x12 give false, while 0x14 gives true because 0x14
                // & 0x13 is 0x10.
                final boolean recomposeSkip = composer.R(flags & 0x1, (flags & 0x13) != 0x12);
                if (!recomposeSkip) {
                    composer.U();
                }
                else {
                    final Iterator<Object> iterator = this.items.iterator();
                    Object firstMatch;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        firstMatch = null;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = iterator.next();
                        if (((Group)next).id != selectedId) {
                            continue;
                        }
                        firstMatch = next;
                        break;
                    }
                    final Group group = (Group)firstMatch;
                    final String title = (group != null) ? group.name : "التصنيفات";
                    final m1.o_2 companion = m1.o_2.a;
                    final Modifier titleModifier = androidx.compose.ui.platform.a_2.a(TextButton.a(companion), "home-category-title");
                    final w2.m0_2 style = w2.m0_2.a(((x0.s8_2)composer.j(x0.t8_2.a)).h, 0L, h6.a_2.r(18), null, null, 0L, 2, 0L, null, 16711677);
                    x0.e8_2.b(title, titleModifier, ((x0.j1_2)composer.j(x0.k1_2.a)).q, 0L, null, null, 0L, new h3.k_2(2), 0L, 2, false, 2, 0, style, composer, 0, 24960, 109560);
                    final long iconTint = ((x0.j1_2)composer.j(x0.k1_2.a)).a;
                    x0.e3_2.b(h6.a_2.m(), null, androidx.compose.foundation.layout.c_2.k(companion, 15), iconTint, composer, 432, 0);
                }
                return Unit.a;
            }
            default: {
                final a0.f1_2 OutlinedButton = (a0.f1_2)p0;
                final Composer composer = (Composer)p1;
                final int changed = (int)p2;
                Intrinsics.e(OutlinedButton, "$this$OutlinedButton");
                final boolean noScopeInfo = (changed & 0x6) == 0x0;
                int flags = changed;
                if (noScopeInfo) {
                    flags = (changed | (composer.f(OutlinedButton) ? 4 : 2));
                }
                final boolean recomposeSkip = composer.R(flags & 0x1, (flags & 0x13) != 0x12);
                if (!recomposeSkip) {
                    composer.U();
                }
                else {
                    final Iterator<Object> iterator = this.items.iterator();
                    Object firstMatch;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        firstMatch = null;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = iterator.next();
                        // The f field is read as a Number, and comparing its longValue lets both
                        // Integer and Long keys match selectedId.
                        final Number key = (Number)((x7.h_2)next).f;
                        if (key.longValue() != selectedId) {
                            continue;
                        }
                        firstMatch = next;
                        break;
                    }
                    final x7.h_2 option = (x7.h_2)firstMatch;
                    String label;
                    if (option != null) {
                        final String second = (String)option.g;
                        // A matched pair whose g is null falls through to the placeholder path
                        // exactly like no match. The two calls are repeated in both paths so that
                        // the early return skips the placeholder assignment.
                        if ((label = second) != null) {
                            x0.e8_2.b(label, OutlinedButton.a(m1.o_2.a), 0L, 0L, null, null, 0L, new h3.k_2(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                            x0.e3_2.b(h6.a_2.m(), null, null, 0L, composer, 48, 12);
                            return Unit.a;
                        }
                    }
                    label = "اختر";
                    x0.e8_2.b(label, OutlinedButton.a(m1.o_2.a), 0L, 0L, null, null, 0L, new h3.k_2(5), 0L, 0, false, 0, 0, null, composer, 0, 0, 261116);
                    x0.e3_2.b(h6.a_2.m(), null, null, 0L, composer, 48, 12);
                }
                return Unit.a;
            }
        }
    }
}

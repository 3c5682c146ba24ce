package c0;

import java.util.Set;

/**
 * Zero-argument actions of the app merged under one class, chosen by kind. Kinds 11, 12, 17 and 18
 * clear a selection of entries or accounts (the selection bar's clear button, and after the
 * selected items were deleted); 13 opens the accounts' move to a group, 14 toggles the filters.
 */
public final class l_2 implements l8.a_2 {
    public final int kind;
    public final a1.g1_2 state;

    public l_2(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            case 12:
            case 17:
            case 18:
                this.state.setValue(kotlin.collections.SetsKt.emptySet());
                return x7.o_2.a;
            case 13:
                // The selection bar's "نقل إلى تصنيف": opens the group choice.
                this.state.setValue(true);
                return x7.o_2.a;
            case 14:
            case 15:
                // The accounts search field's menu icon: shows or hides the filters; 15, the
                // account card's menu button, opens or closes its menu, and 16 dismisses it.
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return x7.o_2.a;
            case 16:
                this.state.setValue(false);
                return x7.o_2.a;
            default:
                throw new IllegalStateException("c0.l_2 kind " + this.kind);
        }
    }
}

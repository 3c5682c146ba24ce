package c0;

import java.util.Set;

/**
 * Zero-argument actions of the app merged under one class, chosen by kind. Kinds 11, 17 and 18
 * clear a selection of entries or accounts (the selection bar's clear button, and after the
 * selected items were deleted).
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
            case 17:
            case 18:
                this.state.setValue(kotlin.collections.SetsKt.emptySet());
                return x7.o_2.a;
            default:
                throw new IllegalStateException("c0.l_2 kind " + this.kind);
        }
    }
}

package app.ledger2;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The select-all button of a member's scope (kind 3): every offered entry (id, name) is selected,
 * keeping the ones already chosen.
 */
public final class ScopeOptions implements l8.a_2 {
    public final int kind;
    public final List entries;
    public final a1.g1_2 selected;

    public ScopeOptions(List entries, a1.g1_2 selected, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        LinkedHashSet ids = new LinkedHashSet((java.util.Set) this.selected.getValue());
        for (Object entry : this.entries) {
            ids.add(((x7.h_2) entry).f);
        }
        this.selected.setValue(ids);
        return x7.o_2.a;
    }
}

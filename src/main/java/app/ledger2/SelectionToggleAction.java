package app.ledger2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The select-all button of the entry list's selection bar (kind 0): when every listed entry is
 * already selected the selection empties, otherwise all of them are selected.
 */
public final class SelectionToggleAction implements l8.a_2 {
    public final List items;
    public final a1.g1_2 selection;
    public final int kind;

    public SelectionToggleAction(List items, a1.g1_2 selection, int kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LinkedHashSet ids = new LinkedHashSet();
        for (Object item : this.items) {
            ids.add(Long.valueOf(((LedgerEntry) item).id));
        }
        Set selected = (Set) this.selection.getValue();
        this.selection.setValue(selected.containsAll(ids) ? new LinkedHashSet() : ids);
        return x7.o_2.a;
    }
}

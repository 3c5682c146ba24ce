package app.ledger2;

import java.util.List;

/**
 * Items of a dropdown menu (ColumnScope content), one DropdownMenuItem per element of items;
 * a click hands the element's id to onSelect and shuts the menu (expanded = false). Kind 0 lists
 * Currency values by name, kind 2 (Components.SelectionDropdown) x7.h_2 pairs of id and label.
 */
public final class BrandDropdownMenuContent implements l8.f_2 {
    public final List items;
    public final l8.c_2 onSelect;
    public final a1.g1_2 expanded;
    public final int kind;

    public BrandDropdownMenuContent(List items, l8.c_2 onSelect, a1.g1_2 expanded, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        for (Object item : this.items) {
            Object id;
            String label;
            if (this.kind == 0) {
                Currency currency = (Currency) item;
                id = currency.id;
                label = currency.name;
            } else {
                x7.h_2 option = (x7.h_2) item;
                id = option.f;
                label = (String) option.g;
            }
            composer.Z(label == null ? 0 : label.hashCode());
            x0.l_2.b(i1.k_2.d(-1188231003, new TextLabelContent(label == null ? "" : label, 9), composer),
                    new ItemSelect(this.onSelect, this.expanded, id), null, true, null, null, composer, 0);
            composer.p(false);
        }
        return x7.o_2.a;
    }

    /** The click of one item: onSelect(id), then the menu shuts. */
    static final class ItemSelect implements l8.a_2 {
        final l8.c_2 onSelect;
        final a1.g1_2 expanded;
        final Object id;

        ItemSelect(l8.c_2 onSelect, a1.g1_2 expanded, Object id) {
            this.onSelect = onSelect;
            this.expanded = expanded;
            this.id = id;
        }

        @Override
        public final Object a() {
            this.onSelect.i(this.id);
            this.expanded.setValue(Boolean.FALSE);
            return x7.o_2.a;
        }
    }
}

package a1;

import app.ledger2.Group;

import java.util.List;

/**
 * Lambdas of the app that R8 placed in this package, chosen by kind. Kind 25 is the page key of
 * the home pager: the page at an index is keyed by its group's id.
 */
public final class d2_2 implements l8.c_2 {
    public final int kind;
    public final List list;

    public d2_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return ((Group) this.list.get(((Number) index).intValue())).id;
    }
}

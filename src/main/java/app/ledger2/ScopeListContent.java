/*
 * Builds the account list for one group by filtering that group's entry in
 * HomeIndex.accountsByGroup against a text query. The filtered list, the group, the store and the
 * sort, select, edit and delete callbacks go into a GroupListContent. That GroupListContent is
 * passed to a1.b_2.a together with a value made from LayoutDirection.Rtl. The list is rebuilt only
 * when store, group id or query change, or when composer.O returns a1.n_2.a.
 */
package app.ledger2;

import i3.LayoutDirection;
import l8.Function0;
import l8.Function1;
import l8.Function2;
import u8.StringsKt;
import x7.Unit;
import y7.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ScopeListContent implements Function2 {

    public final Group source;

    public final long accountId;

    public final Function0 sort;

    public final Function1 onSelect;

    public final Function1 onEdit;

    public final Function1 onDelete;

    public final HomeIndex store;

    public final String query;

    public ScopeListContent(Group group, HomeIndex homeIndex, String str, Function0 function0, long j, Function1 callback, Function1 callback2, Function1 callback3) {
        this.source = group;
        this.store = homeIndex;
        this.query = str;
        this.sort = function0;
        this.accountId = j;
        this.onSelect = callback;
        this.onEdit = callback2;
        this.onDelete = callback3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object obj;
        Group group = this.source;
        final long j = group.id;
        a1.u_2 composer = (a1.u_2) o1;
        int flags = (Integer) o2;
        // With flags 2, the expression (flags & 3) != 2 is false, and when R returns false only
        // composer.U runs.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            HomeIndex store = this.store;
            // The bitwise or makes f and e run for store, id and query on every pass, instead of
            // stopping at the first change.
            boolean changed = composer.f(store) | composer.e(j);
            String query = this.query;
            boolean changedAny = changed | composer.f(query);
            Object remembered = composer.O();
            if (changedAny || remembered == a1.n_2.a) {
                List list = (List) store.accountsByGroup.get(j);
                // A group id with no entry in accountsByGroup gives an empty filtered list.
                if (list == null) list = EmptyList.f;
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    Account2 account = (Account2) item;
                    // An account is skipped only when h0 returns false for query and W, with true
                    // as its third argument, also returns false for its name, phone and address
                    // joined by single spaces.
                    if (!StringsKt.h0(query) && !StringsKt.W(account.name + ' ' + account.phone + ' ' + account.address, query, true)) {
                        continue;
                    }
                    arrayList.add(item);
                }
                obj = arrayList;
                composer.j0(obj);
            } else {
                obj = remembered;
            }
            List list2 = (List) obj;
            // The sort, accountId and callbacks are read fresh on every pass; only the filtered
            // list depends on the remembered value.
            a1.b_2.a(m2.m1_2.n.a(LayoutDirection.Rtl), i1.k_2.d(-390414071, new GroupListContent(this.accountId, query, list2, (fn.Function0) this.sort, (fn.Callback) this.onSelect, (fn.Callback) this.onEdit, (fn.Callback) this.onDelete, group, store), composer), composer, 56);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}

package a1;

import app.ledger2.Account2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the lazy lists. Kind 9 is a row's checkbox: it adds the account's id to the selected
 * ids, or removes it. Every other kind is the key block of items(list, key): the key of the item at
 * an index is the key function applied to that item of the list.
 */
public final class x0_2 implements l8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public x0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 9: {
                Account2 account = (Account2) this.first;
                g1_2 selection = (g1_2) this.second;
                Set ids = new LinkedHashSet((Set) selection.getValue());
                if ((Boolean) arg) {
                    ids.add(account.id);
                } else {
                    ids.remove(account.id);
                }
                selection.setValue(ids);
                return x7.o_2.a;
            }
            default:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) arg).intValue()));
        }
    }
}

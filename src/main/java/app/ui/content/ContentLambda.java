package app.ui.content;

import app.ledger2.Account2;
import app.ledger2.Components;

/**
 * Lazy-list item bodies, chosen by kind: 2 is the entry screen's empty state (EntryScreenContent,
 * an account without entries), whose button hands the account to onAdd.
 */
public final class ContentLambda implements l8.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAdd;
    public final Account2 account;

    public ContentLambda(int kind, kotlin.jvm.functions.Function1 onAdd, Account2 account) {
        this.kind = kind;
        this.onAdd = onAdd;
        this.account = account;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            l8.a_2 onClick = () -> this.onAdd.invoke(this.account);
            Components.AccountHeader("لا توجد عمليات", "سجّل أول عملية لهذا الحساب.", null, onClick, "إضافة عملية", composer, 0, 4);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}

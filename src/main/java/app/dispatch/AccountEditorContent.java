package app.dispatch;

import app.ledger2.Account2;

/**
 * Merged composable bodies over one account; kind selects the body. Kind 17 is the icon of the
 * home card's add-entry button.
 */
public final class AccountEditorContent implements l8.e_2 {
    public final int kind;
    public final Account2 account;

    public AccountEditorContent(int kind, Account2 account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            material.Icon.show(glyphs.ModifierUtils.addIcon(), "\u0625\u0636\u0627\u0641\u0629 \u0639\u0645\u0644\u064a\u0629", null, 0L, composer, 48, 8);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}

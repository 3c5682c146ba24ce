/*
 * Per-index item body for a list of accounts. For the account at the given index it reads the
 * balance and entry count from the summary under an (account id, currency id) pair. It then builds
 * click, long-click and action callbacks, finds the name of the account's group, and passes
 * everything to LedgerViews.AccountRow. The three callbacks are AccountActionTask instances with
 * modes 1, 2 and 3. Each is stored through j0 and reused from O() while its handler and the
 * account are reported unchanged by f.
 */
package app.ledger2;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item content for one account row.
 */
public final class EntryListContent implements l8.Function4 {
    public final List accounts;
    public final long currencyId;
    public final HomeIndex summary;
    public final Function1 onAccountClick;
    public final Function1 onAccountLongClick;
    public final Function1 onAccountAction;
    public final List groups;

    public EntryListContent(List accounts, long currencyId, HomeIndex summary, Function1 onAccountClick, Function1 onAccountLongClick, Function1 onAccountAction, List groups) {
        this.accounts = accounts;
        this.currencyId = currencyId;
        this.summary = summary;
        this.onAccountClick = onAccountClick;
        this.onAccountLongClick = onAccountLongClick;
        this.onAccountAction = onAccountAction;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.d_2 itemScope = (c0.d_2) obj;
        int index = ((Number) obj2).intValue();
        a1.u_2 composer = (a1.u_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bit fields 6 and 48 of changed cover the item scope and the index. When a field is zero,
        // f or d is asked and 4 or 2, respectively 32 or 16, is or-ed in. For example, changed 0
        // with f true and d false gives dirty 4|16 = 20.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 is 128|16|2|1, so the row is built unless those bits equal exactly 146. With
        // dirty 20, 20 & 147 is 16, so the row is built.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within accounts, since get throws otherwise.
            Account2 account = (Account2) this.accounts.get(index);
            composer.Z(1711644952);
            Long accountKey = account.id;
            Long currencyKey = this.currencyId;
            Pair key = new Pair(accountKey, currencyKey);
            HomeIndex summary = this.summary;
            BigDecimal balance = (BigDecimal) summary.balances.get(key);
            // A key missing from either map means no data: the balance becomes ZERO and the count
            // becomes 0.
            if (balance == null) {
                balance = LedgerFormat.ZERO;
            }
            Integer count = (Integer) summary.counts.get(key);
            int entryCount = count != null ? count.intValue() : 0;
            a1.b1_2 empty = a1.n_2.a;

            Function1 onClick = this.onAccountClick;
            // The non-short-circuit | makes both f calls run on every pass, whatever the first one
            // returns.
            boolean clickChanged = composer.f(onClick) | composer.f(account);
            Object clickTask = composer.O();
            // A new task is made when the handler or account changed or when O() still holds the
            // empty marker; otherwise the stored task is reused.
            if (clickChanged || clickTask == empty) {
                clickTask = new AccountActionTask(onClick, account, 1);
                composer.j0(clickTask);
            }
            Function0 clickAction = (Function0) clickTask;

            Function1 onLongClick = this.onAccountLongClick;
            boolean longClickChanged = composer.f(onLongClick) | composer.f(account);
            Object longClickTask = composer.O();
            if (longClickChanged || longClickTask == empty) {
                longClickTask = new AccountActionTask(onLongClick, account, 2);
                composer.j0(longClickTask);
            }
            Function0 longClickAction = (Function0) longClickTask;

            Function1 onAction = this.onAccountAction;
            boolean actionChanged = composer.f(onAction) | composer.f(account);
            Object actionTask = composer.O();
            if (actionChanged || actionTask == empty) {
                actionTask = new AccountActionTask(onAction, account, 3);
                composer.j0(actionTask);
            }
            Function0 action = (Function0) actionTask;

            // Finds the group the account belongs to
            Iterator iterator = this.groups.iterator();
            String noName;
            Object next;
            // Stops at the first group whose id equals account.groupId. If none match, next ends
            // up null and the row gets a null group name through noName, which is only ever null.
            do {
                boolean hasNext = iterator.hasNext();
                noName = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((Group) next).id != account.groupId);
            Group group = (Group) next;
            LedgerViews.AccountRow(account, balance, entryCount, clickAction, longClickAction, action, group != null ? group.name : noName, composer, 0, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the six lists of one ledger load (accounts, groups, currencies, entries, repetitions and
 * reminders) and answers lookups over them by scanning the lists in order. The lookups find an
 * account by id, the non-archived entries of one or all accounts, a per-account total in one
 * currency, currency labels, and the entries other than opening ones. The screens take it whole,
 * as the snapshot each editor receives. equals and hashCode take all six lists into account in
 * field order.
 */
package app.ledger2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LedgerSnapshot {
    public final List<Account2> accounts;
    public final List<Group> groups;
    public final List<Currency> currencies;
    public final List<LedgerEntry> entries;
    public final List<Repetition> repetitions;
    public final List<Reminder> reminders;

    // Bits of defaults pick the empty list for the first four lists; the last two are always empty
    public LedgerSnapshot(List accounts, List groups, List currencies, ArrayList entries, int defaults) {
        // For example, 15 (bits 1, 2, 4 and 8) empties all four lists, while 5 keeps the given
        // groups and entries but empties accounts and currencies.
        this((defaults & 1) != 0 ? y7.r_2.f : accounts, (defaults & 2) != 0 ? y7.r_2.f : groups,
                (defaults & 4) != 0 ? y7.r_2.f : currencies, (defaults & 8) != 0 ? y7.r_2.f : entries, y7.r_2.f,
                y7.r_2.f);
    }

    /** The empty ledger, before the first load. */
    public LedgerSnapshot() {
        this(null, null, null, null, 15);
    }

    /**
     * Keeps the lists as passed; hashCode and every lookup call methods on them, so none of them
     * may be null.
     */
    public LedgerSnapshot(List accounts, List groups, List currencies, List entries, List repetitions,
            List reminders) {
        this.accounts = accounts;
        this.groups = groups;
        this.currencies = currencies;
        this.entries = entries;
        this.repetitions = repetitions;
        this.reminders = reminders;
    }

    /**
     * Returns the first account with the given id, or null when none matches or accounts is empty.
     */
    public final Account2 findAccount(long id) {
        Iterator iterator = accounts.iterator();
        while (true) {
            Object element;
            if (iterator.hasNext()) {
                element = iterator.next();
                if (((Account2) element).id != id) {
                    continue;
                }
            } else {
                element = null;
            }
            return (Account2) element;
        }
    }

    /**
     * Archived entries are always dropped. A null accountId keeps the entries of every account;
     * any other value keeps only that account's entries, in list order.
     */
    public final ArrayList entriesFor(Long accountId) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            LedgerEntry entry = (LedgerEntry) element;
            if (!entry.archived && (accountId == null || entry.accountId == accountId.longValue())) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Boxes accountId when calling entriesFor, so the null all-accounts case never applies here.
     * It then keeps the entries with currencyId and sums their amounts starting from
     * LedgerFormat.ZERO. For example, live amounts 10.50 and -3 in currency 2 give 7.50; with no
     * match, the result is ZERO.
     */
    public final BigDecimal totalFor(long accountId, long currencyId) {
        ArrayList accountEntries = entriesFor(accountId);
        ArrayList matching = new ArrayList<>();
        int size = accountEntries.size();
        int index = 0;
        int filterIndex = 0;
        while (filterIndex < size) {
            Object element = accountEntries.get(filterIndex);
            filterIndex++;
            if (((LedgerEntry) element).currencyId == currencyId) {
                matching.add(element);
            }
        }
        BigDecimal sum = LedgerFormat.ZERO;
        int matchingSize = matching.size();
        while (index < matchingSize) {
            Object element = matching.get(index);
            index++;
            sum = sum.add(((LedgerEntry) element).amount);
        }
        return sum;
    }

    /** The currency filter of a report as its totals line names it: every currency for 0. */
    public final String labelFor(long id) {
        return id == 0 ? "كل العملات" : currencySymbol(id);
    }

    /** The currency's name as the entry save's notice calls it; see currencySymbol. */
    public final String currencyLabel(long id) {
        return currencySymbol(id);
    }

    /**
     * Returns the name of the first currency with that id; a missing currency or a null name both
     * give the fixed fallback string. labelFor checks for 0 before calling this, so it never
     * searches for id 0.
     */
    public final String currencySymbol(long id) {
        Iterator iterator = currencies.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((Currency) element).id != id);
        Currency currency = (Currency) element;
        if (currency != null) {
            String name = currency.name;
            if (name != null) {
                return name;
            }
        }
        return "\u2014";
    }

    /**
     * Drops only the entries whose kind is "opening" by m8.l_2.a; unlike entriesFor, it keeps
     * archived entries and the entries of all accounts.
     */
    public final ArrayList withoutOpening() {
        ArrayList result = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!m8.l_2.a(((LedgerEntry) element).kind, "opening")) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LedgerSnapshot)) {
            return false;
        }
        LedgerSnapshot other = (LedgerSnapshot) object;
        if (!m8.l_2.a(accounts, other.accounts)) {
            return false;
        }
        if (!m8.l_2.a(groups, other.groups)) {
            return false;
        }
        if (!m8.l_2.a(currencies, other.currencies)) {
            return false;
        }
        if (!m8.l_2.a(entries, other.entries)) {
            return false;
        }
        if (!m8.l_2.a(repetitions, other.repetitions)) {
            return false;
        }
        if (!m8.l_2.a(reminders, other.reminders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the six list hashes with the multiplier 31, in the same order in which equals
        // compares the lists.
        int result = accounts.hashCode() * 31;
        result = (groups.hashCode() + result) * 31;
        result = (currencies.hashCode() + result) * 31;
        result = (entries.hashCode() + result) * 31;
        result = (repetitions.hashCode() + result) * 31;
        return reminders.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Snapshot(accounts=" + accounts + ", groups=" + groups + ", currencies=" + currencies + ", entries="
                + entries + ", repetitions=" + repetitions + ", reminders=" + reminders + ")";
    }
}

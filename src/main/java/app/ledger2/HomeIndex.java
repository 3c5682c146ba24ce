/*
 * Bundles five maps and one list into a single value, with field-by-field equality, hashing and a
 * readable toString. The no-argument constructor fills every map field with the same y7.s_2.f
 * instance and the list with y7.r_2.f.
 */
package app.ledger2;

import java.util.List;
import java.util.Map;

public final class HomeIndex {
    public final Map accountsByGroup;
    public final Map balances;
    public final Map counts;
    public final Map totals;
    public final Map lastActivity;
    public final List orderedGroups;
    public HomeIndex() {
        this(y7.s_2.f, y7.s_2.f, y7.s_2.f, y7.s_2.f, y7.s_2.f, y7.r_2.f);
    }
    public HomeIndex(Map accountsByGroup, Map balances, Map counts, Map totals, Map lastActivity, List orderedGroups) {
        this.accountsByGroup = accountsByGroup;
        this.balances = balances;
        this.counts = counts;
        this.totals = totals;
        this.lastActivity = lastActivity;
        this.orderedGroups = orderedGroups;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeIndex)) {
            return false;
        }
        HomeIndex homeIndex = (HomeIndex) other;
        // Each field is passed through m8.l_2.a in declaration order, and the first false result
        // ends the comparison.
        if (!m8.l_2.a(this.accountsByGroup, homeIndex.accountsByGroup)) {
            return false;
        }
        if (!m8.l_2.a(this.balances, homeIndex.balances)) {
            return false;
        }
        if (!m8.l_2.a(this.counts, homeIndex.counts)) {
            return false;
        }
        if (!m8.l_2.a(this.totals, homeIndex.totals)) {
            return false;
        }
        if (!m8.l_2.a(this.lastActivity, homeIndex.lastActivity)) {
            return false;
        }
        if (!m8.l_2.a(this.orderedGroups, homeIndex.orderedGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((((a*31+b)*31+c)*31+d)*31+e)*31+f over the six field hashes, and it wraps
        // on int overflow. For example, a=1 with the rest 0 gives 31^5 = 28629151. Every field is
        // dereferenced here, so none of them may be null.
        int hash = this.accountsByGroup.hashCode() * 31;
        hash = (this.balances.hashCode() + hash) * 31;
        hash = (this.counts.hashCode() + hash) * 31;
        hash = (this.totals.hashCode() + hash) * 31;
        hash = (this.lastActivity.hashCode() + hash) * 31;
        return this.orderedGroups.hashCode() + hash;
    }
    @Override
    public final String toString() {
        return "HomeIndex(accountsByGroup=" + this.accountsByGroup + ", balances=" + this.balances + ", counts=" + this.counts + ", totals=" + this.totals + ", lastActivity=" + this.lastActivity + ", orderedGroups=" + this.orderedGroups + ")";
    }
}

/*
 * Value type holding a workspace's id, name and pro status, plus its counts of entries, accounts,
 * groups, currencies and members. equals compares all ten fields in declaration order. hashCode
 * folds the same fields with the multiplier 31, so equal instances hash alike. toString prints
 * every field by name.
 */
package app.ledger2;

import lang.Intrinsics;
import paths.PathDsl;

public final class WorkspaceDeletion {
    public final String id;
    public final String name;
    public final boolean pro;
    /**
     * May be null: equals compares it with areEqual and hashCode counts a null as 0.
     */
    public final String proExpiresAt;
    public final long entries;
    public final long accounts;
    public final long groups;
    public final long currencies;
    public final long members;
    public final boolean hasProLicense;

    public WorkspaceDeletion(String id, String name, boolean pro, String proExpiresAt, long entries, long accounts,
            long groups, long currencies, long members, boolean hasProLicense) {
        this.id = id;
        this.name = name;
        this.pro = pro;
        this.proExpiresAt = proExpiresAt;
        this.entries = entries;
        this.accounts = accounts;
        this.groups = groups;
        this.currencies = currencies;
        this.members = members;
        this.hasProLicense = hasProLicense;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkspaceDeletion)) {
            return false;
        }
        WorkspaceDeletion other = (WorkspaceDeletion) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Booleans and longs are compared with ==, and the strings with Intrinsics.areEqual.
        if (pro != other.pro) {
            return false;
        }
        if (!Intrinsics.areEqual(proExpiresAt, other.proExpiresAt)) {
            return false;
        }
        if (entries != other.entries) {
            return false;
        }
        if (accounts != other.accounts) {
            return false;
        }
        if (groups != other.groups) {
            return false;
        }
        if (currencies != other.currencies) {
            return false;
        }
        if (members != other.members) {
            return false;
        }
        return hasProLicense == other.hasProLicense;
    }

    @Override
    public final int hashCode() {
        // Each PathDsl helper gets the running hash, the multiplier 31 and the next field, in the
        // same order equals uses.
        int result = PathDsl.hashBoolean(PathDsl.hashString(id.hashCode() * 31, 31, name), 31, pro);
        String proExpiresAt = this.proExpiresAt;
        // A null proExpiresAt adds 0 before the result is multiplied by 31 and the five counts are
        // folded in.
        int result1 = PathDsl.hashLong(PathDsl.hashLong(PathDsl.hashLong(PathDsl.hashLong(PathDsl.hashLong(
                (result + (proExpiresAt == null ? 0 : proExpiresAt.hashCode())) * 31, 31, entries), 31, accounts), 31,
                groups), 31, currencies), 31, members);
        // hasProLicense is added last, with no further multiplication.
        return Boolean.hashCode(hasProLicense) + result1;
    }

    @Override
    public final String toString() {
        return "WorkspaceDeletion(id=" + id + ", name=" + name + ", pro=" + pro + ", proExpiresAt=" + proExpiresAt
                + ", entries=" + entries + ", accounts=" + accounts + ", groups=" + groups + ", currencies=" + currencies
                + ", members=" + members + ", hasProLicense=" + hasProLicense + ")";
    }
}

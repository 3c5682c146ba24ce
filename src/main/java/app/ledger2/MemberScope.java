/*
 * Value holder for a type string, a set of ids and two flags. Equality and hashing cover all four
 * fields, so two scopes that differ only in syncEnabled are unequal.
 */
package app.ledger2;

import m8.Intrinsics;
import r.PathDsl;

import java.util.Set;

public final class MemberScope {

    public final String type;

    public final Set ids;

    public final boolean enabled;

    public final boolean syncEnabled;

    public MemberScope(String str, Set set, boolean z, boolean z2) {
        // Both type and ids pass through Intrinsics.e with their names before being stored.
        Intrinsics.e(str, "type");
        Intrinsics.e(set, "ids");
        this.type = str;
        this.ids = set;
        this.enabled = z;
        this.syncEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberScope)) {
            return false;
        }
        MemberScope memberScope = (MemberScope) obj;
        // Fields are compared in the order type, ids, enabled, syncEnabled, and the first mismatch
        // returns false.
        if (!Intrinsics.a(this.type, memberScope.type)) {
            return false;
        }
        if (!Intrinsics.a(this.ids, memberScope.ids)) {
            return false;
        }
        if (this.enabled != memberScope.enabled) {
            return false;
        }
        return this.syncEnabled == memberScope.syncEnabled;
    }

    @Override
    public final int hashCode() {
        // Computes (type.hashCode() * 31 + ids.hashCode()) * 31, folds in enabled through
        // PathDsl.g, then adds Boolean.hashCode(syncEnabled), which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.syncEnabled) + PathDsl.g((this.ids.hashCode() + (this.type.hashCode() * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "MemberScope(type=" + this.type + ", ids=" + this.ids + ", enabled=" + this.enabled + ", syncEnabled=" + this.syncEnabled + ")";
    }
}

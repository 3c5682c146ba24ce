/*
 * Currency value type holding an id, a display name and a code; two instances are equal only when
 * all three fields match.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class Currency {
    public final long id;
    public final String name;
    public final String code;

    public Currency (long id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof Currency)) {
            return false;
        }
        Currency currency = (Currency) other;
        if (this.id != currency.id) {
            return false;
        }
        if (! Intrinsics.areEqual (this.name, currency.name)) {
            return false;
        }
        if (! Intrinsics.areEqual (this.code, currency.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode () {
        int nameHash = this.name.hashCode ();
        int idHash = Long.hashCode (this.id);
        // Computed as ((idHash * 31) + nameHash) * 31 + codeHash. name and code are dereferenced
        // directly, so both must be non-null, although equals accepts nulls.
        return this.code.hashCode () + (((idHash * 31) + nameHash) * 31);
    }

    @Override
    public final String toString () {
        return "Currency(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ')';
    }
}

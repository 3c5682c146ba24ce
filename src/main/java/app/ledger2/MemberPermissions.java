/*
 * Holds a single map of values and delegates equality and hashing entirely to it. Two instances
 * are therefore equal whenever their maps are equal, and toString prints the map.
 */
package app.ledger2;

import java.util.Map;
import lang.Intrinsics;

public final class MemberPermissions {
    public final Map values;

    public MemberPermissions(Map values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberPermissions)) {
            return false;
        }
        MemberPermissions other = (MemberPermissions) o;
        if (!Intrinsics.areEqual(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberPermissions(values=" + values + ")";
    }
}

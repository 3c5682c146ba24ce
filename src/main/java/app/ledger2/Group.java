/*
 * Value type pairing a long id with a name. Two groups are equal exactly when both id and name
 * match. hashCode combines the same two fields, as the id's hash times 31 plus the name's hash, so
 * equal groups hash alike.
 */
package app.ledger2;

import lang.Intrinsics;

public final class Group {
    public final long id;
    public final String name;

    public Group(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Group)) {
            return false;
        }
        Group other = (Group) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Group(id=" + id + ", name=" + name + ")";
    }
}

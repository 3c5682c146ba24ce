/*
 * Immutable value type for one account, holding id, name, phone, address, groupId and a BigDecimal
 * ceiling in public final fields. equals, hashCode and toString all cover the same six fields.
 */
package app.ledger2;

import app.checks.Intrinsics;
import app.hashing.PathDsl;
import java.math.BigDecimal;

public final class Account2 {
    public final long id;
    public final String name;
    public final String phone;
    public final String address;
    public final long groupId;
    public final BigDecimal ceiling;

    /**
     * Only name and ceiling go through checkNotNullParameter; phone and address are stored as
     * given.
     */
    public Account2(long id, String name, String phone, String address, long groupId, BigDecimal ceiling) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ceiling, "ceiling");
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.groupId = groupId;
        this.ceiling = ceiling;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; id and groupId
     * are compared as primitives, the rest through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 other = (Account2) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (this.groupId != other.groupId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ceiling, other.ceiling)) {
            return false;
        }
        return true;
    }

    /**
     * Feeds id, name, phone, address and groupId through the PathDsl helpers with 31 as the
     * multiplier argument, then adds the ceiling's hash; BigDecimal's hash depends on scale, so
     * ceilings 10.0 and 10.00 hash differently.
     */
    @Override
    public final int hashCode() {
        int i = PathDsl.hashLong(PathDsl.hashString(PathDsl.hashString(PathDsl.hashString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.phone), 31, this.address), 31, this.groupId);
        return this.ceiling.hashCode() + i;
    }

    /**
     * The printed label reads Account( and lists the fields in declaration order.
     */
    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", name=" + this.name + ", phone=" + this.phone + ", address=" + this.address + ", groupId=" + this.groupId + ", ceiling=" + this.ceiling + ')';
    }
}

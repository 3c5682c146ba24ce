/*
 * Holds one member record as eight final fields, including a MemberScope, a MemberPermissions and
 * two boolean availability flags, and gives them value-based equals, hashCode and toString.
 * Equality and hashing both read all eight fields.
 */
package app.ledger2;

import r.a_2;

public final class CloudMember {

    public final String userId;

    public final String name;

    public final String role;

    public final String joinedAt;

    public final MemberScope scope;

    public final boolean contractAvailable;

    public final MemberPermissions permissions;

    public final boolean permissionsAvailable;

    public CloudMember(String userId, String name, String role, String joinedAt, MemberScope scope, boolean contractAvailable, MemberPermissions permissions, boolean permissionsAvailable) {
        this.userId = userId;
        this.name = name;
        this.role = role;
        this.joinedAt = joinedAt;
        this.scope = scope;
        this.contractAvailable = contractAvailable;
        this.permissions = permissions;
        this.permissionsAvailable = permissionsAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudMember other)) {
            return false;
        }
        // Every reference field of this is dereferenced with equals, so none may be null. The &&
        // chain starts with userId and stops at the first field that differs.
        return this.userId.equals(other.userId)
                && this.name.equals(other.name)
                && this.role.equals(other.role)
                && this.joinedAt.equals(other.joinedAt)
                && this.scope.equals(other.scope)
                && this.contractAvailable == other.contractAvailable
                && this.permissions.equals(other.permissions)
                && this.permissionsAvailable == other.permissionsAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash reads permissions.values, while equals calls permissions.equals, so the two
        // agree only if equal MemberPermissions have equal values hashes. The strings and scope
        // are folded with factor 31, contractAvailable goes through a_2.g, and
        // permissionsAvailable is added last.
        return Boolean.hashCode(this.permissionsAvailable)
                + ((this.permissions.values.hashCode() + a_2.g((this.scope.hashCode() + a_2.e(a_2.e(a_2.e(this.userId.hashCode() * 31, 31, this.name), 31, this.role), 31, this.joinedAt)) * 31, 31, this.contractAvailable)) * 31);
    }

    @Override
    public final String toString() {
        return "CloudMember(userId=" + this.userId + ", name=" + this.name + ", role=" + this.role + ", joined=" + this.joinedAt + ", scope=" + this.scope + ", contractAvailable=" + this.contractAvailable + ", permissions=" + this.permissions + ", permissionsAvailable=" + this.permissionsAvailable + ")";
    }
}

/*
 * Holds one cloud workspace as an immutable set of seven values: id, name, pro flag, role, display
 * name, initialized flag and pro expiry text. copy$default builds a changed copy, and equals,
 * hashCode and toString all work over the same seven fields in declaration order, so two instances
 * with equal fields compare equal and hash alike.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class CloudWorkspace {
    public final String id;
    public final String name;
    public final boolean pro;
    public final String role;
    public final String displayName;
    public final boolean initialized;
    public final String proExpiresAt;

    public CloudWorkspace(String id, String name, boolean pro, String role, String displayName, boolean initialized,
            String proExpiresAt) {
        this.id = id;
        this.name = name;
        this.pro = pro;
        this.role = role;
        this.displayName = displayName;
        this.initialized = initialized;
        this.proExpiresAt = proExpiresAt;
    }

    // Each set bit of mask takes that field from the source workspace; the id is always kept.
    public static CloudWorkspace copy$default(CloudWorkspace workspace, String name, boolean pro, String role,
            String displayName, boolean initialized, String proExpiresAt, int mask) {
        String id = workspace.id;
        // Example: mask 0x7C sets the bit of every field except name, so the copy keeps all source
        // values but takes its name from the argument; mask 0 takes all six values from the
        // arguments.
        String newName = (mask & 2) != 0 ? workspace.name : name;
        boolean newPro = (mask & 4) != 0 ? workspace.pro : pro;
        String newRole = (mask & 8) != 0 ? workspace.role : role;
        String newDisplayName = (mask & 0x10) != 0 ? workspace.displayName : displayName;
        boolean newInitialized = (mask & 0x20) != 0 ? workspace.initialized : initialized;
        String newProExpiresAt = (mask & 0x40) != 0 ? workspace.proExpiresAt : proExpiresAt;
        workspace.getClass();
        return new CloudWorkspace(id, newName, newPro, newRole, newDisplayName, newInitialized, newProExpiresAt);
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getProExpiresAt() {
        return proExpiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudWorkspace)) {
            return false;
        }
        CloudWorkspace other = (CloudWorkspace) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (pro != other.pro) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (initialized != other.initialized) {
            return false;
        }
        if (!Intrinsics.areEqual(proExpiresAt, other.proExpiresAt)) {
            return false;
        }
        return true;
    }

    public final String getRole() {
        return role;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here, whereas a null proExpiresAt
        // adds 0; the fields feed the helpers in the same order that equals checks them.
        int result = r.a_2.g(r.a_2.e(r.a_2.e(r.a_2.g(r.a_2.e(id.hashCode() * 31, 31, name), 31, pro), 31, role), 31,
                displayName), 31, initialized);
        String expiresAt = this.proExpiresAt;
        return result + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        // The builder text runs from "CloudWorkspace(id=" through ", proExpiresAt=", and is passed
        // to the helper together with the expiry value and a closing parenthesis.
        return a0.b_2.o(new StringBuilder("CloudWorkspace(id=").append(id).append(", name=").append(name)
                .append(", pro=").append(pro).append(", role=").append(role).append(", displayName=")
                .append(displayName).append(", initialized=").append(initialized).append(", proExpiresAt="),
                proExpiresAt, ")");
    }
}

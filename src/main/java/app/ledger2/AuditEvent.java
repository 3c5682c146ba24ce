/*
 * Holds one audit entry as eight final fields with value-based equals, hashCode and toString. All
 * three methods read every field, so two events match only when all eight agree.
 */
package app.ledger2;

import m8.l_2;
import r.a_2;

public final class AuditEvent {

    public final String actor;

    public final String role;

    public final long eventId;

    public final long time;

    public final String action;

    public final String entity;

    public final String entityName;

    public final String detail;

    public AuditEvent(long eventId, long time, String actor, String role, String action, String entity, String entityName, String detail) {
        this.eventId = eventId;
        this.time = time;
        this.actor = actor;
        this.role = role;
        this.action = action;
        this.entity = entity;
        this.entityName = entityName;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditEvent)) {
            return false;
        }
        AuditEvent other = (AuditEvent) obj;
        // The two long fields are compared first as plain values, before any string check. The
        // strings then follow in constructor order, and the first mismatch returns false.
        if (this.eventId != other.eventId) {
            return false;
        }
        if (this.time != other.time) {
            return false;
        }
        if (!l_2.a(this.actor, other.actor)) {
            return false;
        }
        if (!l_2.a(this.role, other.role)) {
            return false;
        }
        if (!l_2.a(this.action, other.action)) {
            return false;
        }
        if (!l_2.a(this.entity, other.entity)) {
            return false;
        }
        if (!l_2.a(this.entityName, other.entityName)) {
            return false;
        }
        return l_2.a(this.detail, other.detail);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(eventId) times 31, then folds in time, actor, role, action,
        // entity and entityName in that order through a_2, passing 31 each time. detail.hashCode()
        // is added last and dereferences detail directly, so detail must not be null here.
        return this.detail.hashCode() + a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.d(Long.hashCode(this.eventId) * 31, 31, this.time), 31, this.actor), 31, this.role), 31, this.action), 31, this.entity), 31, this.entityName);
    }

    @Override
    public final String toString() {
        // entityName is printed under the label name.
        return "AuditEvent(id=" + this.eventId + ", time=" + this.time + ", actor=" + this.actor + ", role=" + this.role + ", action=" + this.action + ", entity=" + this.entity + ", name=" + this.entityName + ", detail=" + this.detail + ")";
    }
}

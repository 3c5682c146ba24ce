/*
 * Holds one pending verification for a user and factor with a done handle, plus a challenge and a
 * renewed flag that start as null and false and are set later. equals, hashCode and toString cover
 * all five fields.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingVerification {
    public final String user;
    public final String factor;
    public final w8.l_2 done;
    public String challenge;
    public boolean renewed;

    public PendingVerification(String user, String factor, w8.l_2 done) {
        this.user = user;
        this.factor = factor;
        this.done = done;
        this.challenge = null;
        this.renewed = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingVerification)) {
            return false;
        }
        PendingVerification pendingVerification = (PendingVerification) obj;

        // user, factor and done must be non-null or this throws; only challenge is compared
        // null-safely.
        return this.user.equals(pendingVerification.user) && this.factor.equals(pendingVerification.factor) && this.done.equals(pendingVerification.done) && Intrinsics.areEqual(this.challenge, pendingVerification.challenge) && this.renewed == pendingVerification.renewed;
    }

    @Override
    public final int hashCode() {
        // Because challenge and renewed feed the hash, changing them while an instance is a hash
        // key leaves it under its old hash.
        int hashCode = this.done.hashCode();
        int hashCombine = (this.user.hashCode() * 31 + this.factor.hashCode()) * 31;
        String challenge = this.challenge;
        return Boolean.hashCode(this.renewed) + ((((hashCode + hashCombine) * 31) + (challenge == null ? 0 : challenge.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Pending(user=" + this.user + ", factor=" + this.factor + ", done=" + this.done + ", challenge=" + this.challenge + ", renewed=" + this.renewed + ")";
    }
}

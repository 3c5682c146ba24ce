/*
 * Immutable value holding a prompt's title, body and the action to run. Equality, hash and string
 * form all cover the three fields, so two confirmations are equal only when their actions also
 * compare equal.
 */
package app.ledger2;

import kotlin.jvm.functions.Function0;
import m8.Intrinsics;

/**
 * Title, body and action of a confirmation prompt.
 */
public final class Confirmation {
    public final String title;
    public final String body;
    public final Function0 action;

    public Confirmation(String title, String body, Function0 act) {
        Intrinsics.e(title, "title");
        Intrinsics.e(body, "body");
        Intrinsics.e(act, "act");
        this.title = title;
        this.body = body;
        this.action = act;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Confirmation)) return false;
        Confirmation other = (Confirmation)o;
        if (!Intrinsics.a(this.title, other.title)) return false;
        if (!Intrinsics.a(this.body, other.body)) return false;
        if (!Intrinsics.a(this.action, other.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31, together with 31 and body, goes to r.a_2.e, and the action's
        // hash is added to that result.
        return this.action.hashCode() + r.a_2.e(this.title.hashCode() * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        return "Confirmation(title=" + this.title + ", body=" + this.body + ", act=" + this.action + ")";
    }
}

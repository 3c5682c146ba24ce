/*
 * Holds the result of reading a ledger file before merging: the incoming snapshot, the merge plan,
 * a list of invalid items, an origin string and a personal flag. Equality, hashing and toString
 * cover all five fields.
 */
package app.ledger2;

import java.util.ArrayList;

public final class ExcelPreview {
    public final LedgerSnapshot incoming;
    public final MergePlan plan;
    public final ArrayList invalid;
    public final String origin;
    public final boolean personal;
    public ExcelPreview(LedgerSnapshot snapshot,MergePlan mergePlan,ArrayList arrayList,String word,boolean arg) {
        this.incoming = snapshot;
        this.plan = mergePlan;
        this.invalid = arrayList;
        this.origin = word;
        this.personal = arg;
    }
    /** The ledger read from the file. */
    public final LedgerSnapshot getSnapshot() {
        return incoming;
    }

    /** What merging it adds and skips. */
    public final MergePlan getPending() {
        return plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExcelPreview)) {
            return false;
        }
        ExcelPreview another = (ExcelPreview) other;
        // Fields are compared in order with &&, so later equals calls are skipped after the first
        // mismatch; a null incoming, plan, invalid or origin on this object can throw
        // NullPointerException.
        if (incoming.equals(another.incoming) && plan.equals(another.plan) && invalid.equals(another.invalid) && origin.equals(another.origin) && personal == another.personal) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        int hashCode = r.a_2.e((invalid.hashCode() + ((plan.hashCode() + (incoming.hashCode() * 31)) * 31)) * 31, 31, origin);
        // Boolean.hashCode adds 1231 for true and 1237 for false to the value combined from the
        // other four fields.
        int boolResult = Boolean.hashCode(personal);
        return hashCode + boolResult;
    }
    @Override
    public final String toString() {
        return "ExcelPreview(incoming=" + incoming + ", plan=" + plan + ", invalid=" + invalid + ", origin=" + this.origin + ", personal=" + this.personal + ")";
    }
}

/*
 * Value holder pairing a sequence number with a message; equals, hashCode and toString are all
 * derived from both fields.
 */
package app.ledger2;

public final class DialogFailure {
    public final long sequence;
    public final String message;

    /**
     * Defaults to sequence 0 and an empty message.
     */
    public DialogFailure() {
        this(0L, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogFailure)) {
            return false;
        }
        DialogFailure failure = (DialogFailure) other;
        if (sequence != failure.sequence) {
            return false;
        }
        if (!m8.l_2.a(message, failure.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as hash(sequence) * 31 + hash(message), which agrees with equals comparing the
        // same two fields.
        return (Long.hashCode(sequence) * 31) + message.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogFailure(sequence=" + sequence + ", message=" + message + ")";
    }

    public DialogFailure(long sequence, String message) {
        m8.l_2.e(message, "message");
        this.sequence = sequence;
        this.message = message;
    }
}

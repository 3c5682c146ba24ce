/*
 * Value object pairing a message with an error flag. Equality and hashing use both fields, so two
 * instances with the same text and flag compare equal.
 */
package app.ledger2;

public final class Feedback {
    public final boolean error;
    public final String message;

    public Feedback(String str, boolean z) {
        m8.l_2.e(str, "message");
        this.message = str;
        this.error = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feedback)) {
            return false;
        }
        Feedback feedback = (Feedback) obj;
        return m8.l_2.a(this.message, feedback.message) && this.error == feedback.error;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the message hash plus the Boolean hash of error, the same fields
        // that equals compares.
        return Boolean.hashCode(this.error) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Feedback(message=" + this.message + ", error=" + this.error + ")";
    }
}

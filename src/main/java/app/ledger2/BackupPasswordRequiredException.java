/*
 * Unchecked IllegalArgumentException subtype with one fixed message; handlers catching
 * IllegalArgumentException also catch it.
 */
package app.ledger2;

public final class BackupPasswordRequiredException extends IllegalArgumentException {
    public BackupPasswordRequiredException() {
        super("\u0623\u062f\u062e\u0644 \u0643\u0644\u0645\u0629 \u0633\u0631 \u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0645\u0634\u0641\u0651\u0631\u0629 \u0623\u0648\u0644\u0627\u064b");
    }
}

/*
 * Turns a caught exception into a CloudState update function. Given the current state, it returns
 * a copy carrying the exception's message, or a fixed fallback string for the mode when the
 * exception has no message.
 */
package app.ledger2;

import fn.Callback;

public final class SyncErrorMessage implements Callback {
    /**
     * Selects only the fallback text; besides that, mode 0 differs from the others only in first
     * passing the state to m8.l_2.e.
     */
    public final int mode;
    /**
     * Read when the callback runs, not at construction, so getMessage is called on each
     * invocation.
     */
    public final Exception error;

    public SyncErrorMessage(Exception exception, int mode) {
        this.mode = mode;
        this.error = exception;
    }

    @Override
    public final Object invoke(Object cloudState) {
        int mode = this.mode;
        CloudState state = (CloudState) cloudState;
        switch (mode) {
            case 0:
                {
                    m8.l_2.e(state, "it");
                    // A null message, as from an exception created without one, selects the
                    // fallback string instead.
                    String message = error.getMessage();
                    // All three branches pass the same argument list to CloudState.copy; only the
                    // message argument differs.
                    return CloudState.copy(state, null, null, null, false, false, false, false, false, null, 0, 0L, null,
                            message == null
                            ? "\u062a\u0639\u0630\u0651\u0631\u062a \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629\u061b \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629 \u0645\u062d\u0644\u064a\u064b\u0627"
                            : message, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33550335);
                }
            case 1:
                {
                    String message = error.getMessage();
                    return CloudState.copy(state, null, null, null, false, false, false, false, false, null, 0, 0L, null,
                            message == null
                            ? "\u062a\u0639\u0630\u0651\u0631 \u062a\u062c\u0647\u064a\u0632 \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a"
                            : message, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33550335);
                }
            default:
                {
                    String message = error.getMessage();
                    return CloudState.copy(state, null, null, null, false, false, false, false, false, null, 0, 0L, null,
                            message == null
                            ? "\u062a\u0639\u0630\u0651\u0631 \u062a\u062d\u0645\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0633\u0627\u062d\u0629"
                            : message, false, null, 0, 0, 0L, false, null, false, false, null, false, false, 33550335);
                }
        }
    }
}

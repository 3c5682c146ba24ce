package app.ledger2;

import kotlin.jvm.functions.Function0;

/**
 * A default callback chosen by {@code kind}. Kind 25 is the condition JobLauncher uses when its caller
 * gives none: the keyboard attempts go on until they succeed or run out.
 */
public final class DefaultCallbacks implements Function0<Object> {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}

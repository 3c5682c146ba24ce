package app.ledger2;

/**
 * Default value of Components.localColors, made by InitialStateProvider(16) as kind 11. Nothing
 * reads that local yet, so the value carries only its kind.
 */
public final class StateCallbacks {
    public final int kind;

    public StateCallbacks(int kind) {
        this.kind = kind;
    }
}

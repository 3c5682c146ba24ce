package app.ledger;

import app.ledger2.CloudState;

import kotlin.jvm.functions.Function1;

/**
 * A cloud-state update chosen by {@code kind}. Kind 25 (the only one constructed, before a workspace
 * is loaded) marks the load as started: loadingSpace is set and the error cleared.
 */
public final class RecoverUpdate implements Function1<CloudState, CloudState> {
    public final int kind;

    public RecoverUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final CloudState invoke(CloudState state) {
        // The mask keeps every field whose bit is set; bits 12 (error) and 20 (loadingSpace) are clear.
        return CloudState.copy$default(state, null, null, null, false, false, false, false, false, null, 0, 0L,
                null, "", false, null, 0, 0, 0L, false, null, true, false, null, false, false, 32501759);
    }
}

package app.ledger2;

/**
 * The workspace state that redeemCode keeps across a suspension (LoadStateContinuation.snapshot).
 * Only its type is named by the code; the Kotlin redeemCode keeps its state in its own frame.
 */
public final class WorkspaceSnapshot {
}

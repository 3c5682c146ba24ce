// Stand-in for Compose animation-core AnimationResult: the end state of a run and why it ended.
package app.ledger;

public final class BoundedResult {
    public final CollectorState endState;
    public final BoundStatus endReason;

    public BoundedResult(CollectorState endState, BoundStatus endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}

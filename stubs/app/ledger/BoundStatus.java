// Stand-in for Compose animation-core AnimationEndReason: why an animation ended.
package app.ledger;

public enum BoundStatus {
    BoundReached,
    Finished
}

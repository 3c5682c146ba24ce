// Stand-in for Compose animation-core Animation (the name BoundedCollector gives it): the value an animation heads for.
package app.ledger;

public final class Update {
    public final Object target;

    public Update(Object target) {
        this.target = target;
    }
}

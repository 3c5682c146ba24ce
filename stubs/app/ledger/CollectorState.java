// Stand-in for Compose animation-core AnimationState as BoundedCollector builds it: the running copy of an animation's
// converter, value, velocity, frame times and running flag.
package app.ledger;

public final class CollectorState {
    public final Object kind;
    public Object value;
    public Object params;
    public long time;
    public long finishedTime;
    public boolean active;

    public CollectorState(Object kind, Object value, Object params, long time, long finishedTime, boolean active) {
        this.kind = kind;
        this.value = value;
        this.params = params;
        this.time = time;
        this.finishedTime = finishedTime;
        this.active = active;
    }
}

// Stand-in for Compose ui unit Constraints (boxed value class) under the name AccountsEmptyContent gives it: the packed value.
package constraints;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}

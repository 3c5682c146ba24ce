// Stand-in for the Compose RememberObserverHolder (invented name): a remembered value kept wrapped in a slot.
package app.drive;

public final class RememberedWrapper {
    public final Object wrapped;

    public RememberedWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}

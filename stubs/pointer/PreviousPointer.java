// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData (invented name): what is kept of a
// pressed pointer until its next event.
package pointer;

public final class PreviousPointer {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointer(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}

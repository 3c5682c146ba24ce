// Stand-in for Compose's PointerInputChange (invented name): a pointer's current and previous state.
package pointer;

import java.util.List;

/**
 * Unlike Compose's PointerInputChange, this stub keeps no consumed flag and has no consume();
 * every field is fixed when built.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int pointerType;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int pointerType, boolean activeHover, List historical,
            long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.pointerType = pointerType;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}

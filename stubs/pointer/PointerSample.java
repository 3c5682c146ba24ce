// Stand-in for Compose's PointerInputEventData (invented name): one pointer of a platform event. Positions are
// packed offsets (x high, y low 32 bits).
package pointer;

import java.util.List;

public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int pointerType;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;

    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int pointerType, boolean activeHover, List historical, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.pointerType = pointerType;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
    }
}

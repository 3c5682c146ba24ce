// Stand-in for the Compose tracing location of a value (invented name): its group and, for a slot, its index.
package inspection;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

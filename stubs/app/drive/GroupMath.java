// Stand-in for the Compose SlotTable group-record helpers (invented name).
package app.drive;

public final class GroupMath {
    private GroupMath() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}

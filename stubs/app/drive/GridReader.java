// Stand-in for the Compose SlotReader (invented name): reads the groups and slots of a SlotGrid.
package app.drive;

public final class GridReader {
    public static final int NODE_FLAG = 0x40000000;

    public final SlotGrid table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    public GridReader(SlotGrid table) {
        this.table = table;
        this.groups = table.data;
        this.groupCount = table.groupsSize;
        this.slotCount = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_FLAG) != 0;
    }

    /** A node group keeps its node in its first slot. */
    public Object node(int group) {
        return isNode(group) ? table.slots[GroupMath.slotStart(groups, group)] : null;
    }

    public Object slot(int group, int index) {
        return table.slots[GroupMath.slotStart(groups, group) + index];
    }

    public void close() {
    }
}

// Stand-in for the Compose SlotTableGroup (invented name): one group of a table, as its iterator hands it out.
package app.drive;

public final class ListEntry {
    public final ListSource table;
    public final int group;
    public final int version;

    public ListEntry(ListSource table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}

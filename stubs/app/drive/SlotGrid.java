// Stand-in for the Compose SlotTable (invented name). The Compose stand-in keeps remembered values in its own
// composer, so this table stays empty; readers see no groups.
package app.drive;

public final class SlotGrid extends ListSource {
    public Object[] slots = new Object[0];
    public int groupsSize;
    public int slotsSize;

    public GridReader openReader() {
        return new GridReader(this);
    }
}

// Stand-in for the group array of the Compose SlotTable as its group iterator reads it (invented name): group records
// of 5 ints (key, flags, parent, size, slot start), a change count and whether it is being written.
package app.drive;

public class ListSource {
    public int[] data = new int[0];
    public int modCount;
    public boolean frozen;
}

// Stand-in for an R8 merged library class in the package the code names (invented name): the group factory of the
// Compose slot-table iterators, and a static that makes a snapshot state holding a value (mutableStateOf).
package app.drive;

public final class BackupFileComparator implements SlotToken {
    public static p1_2 stateOf(Object value) {
        return new p1_2(value);
    }
}

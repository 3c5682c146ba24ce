// Stand-in for the Compose runtime ParcelableSnapshotMutableState (R8 name a1.p1_2), what mutableStateOf
// returns: see app.drive.p1_2.
package a1;

public class p1_2 extends app.drive.p1_2 {
    public p1_2(Object value) {
        super(value);
    }
}

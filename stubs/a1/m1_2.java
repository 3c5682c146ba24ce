// Stand-in for the Compose runtime ParcelableSnapshotMutableIntState (R8 name a1.m1_2): see app.drive.m1_2.
package a1;

public class m1_2 extends app.drive.m1_2 {
    public m1_2(int value) {
        super(value);
    }
}

// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl registry holder (R8 name d0.r0_2): the child
// registry made for one key from the parent registry, the saved values and the holder entry; h is the
// callback the DisposableEffect of a saveable entry hands its key to.
package d0;

public class r0_2 {
    public final j1.h_2 a;
    public final java.util.Map b;
    public final j1.e_2 c;
    public l8.c_2 h;

    public r0_2(j1.h_2 registry, java.util.Map saved, j1.e_2 entry) {
        this.a = registry;
        this.b = saved;
        this.c = entry;
    }
}

// Stand-in for Compose material3 DrawerState under the invented name material.DrawerState: its initial value
// and the confirmStateChange callback, plain values (no caller opens it).
package material;

public class DrawerState {
    public final Object value;
    public final Object confirmStateChange;

    public DrawerState(Object initialValue, Object confirmStateChange) {
        this.value = initialValue;
        this.confirmStateChange = confirmStateChange;
    }
}

// Stand-in for Compose ui FocusState (R8 name r1.q_2): isFocused as a plain value.
package r1;

public class q_2 {
    public final boolean focused;

    public q_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean b() {
        return focused;
    }
}

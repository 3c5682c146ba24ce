// Stand-in for Compose ui PointerEventPass (R8 name f2.n_2).
package f2;

public enum n_2 {
    Initial, Main, Final
}

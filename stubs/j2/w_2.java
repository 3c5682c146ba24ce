// Stand-in for Compose ui LayoutCoordinates (R8 name j2.w_2): a type only; nothing is laid out.
package j2;

public interface w_2 {
}

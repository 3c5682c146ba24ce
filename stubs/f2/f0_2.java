// Stand-in for Compose ui AwaitPointerEventScope (R8 name f2.f0_2): awaitPointerEvent(pass) is a(pass). The
// stand-in delivers no pointer input, so nothing implements it.
package f2;

public interface f0_2 {
    PointerEvent a(n_2 pass);
}

// Stand-in for Compose ui DrawTransform (R8 name u6.o_2): scale(scaleX, scaleY, pivot) changes nothing, as the
// stand-in draws nothing.
package u6;

public class o_2 {
    public void F(float scaleX, float scaleY, long pivot) {
    }
}

// Stand-in for Compose ui Canvas (R8 name u6.n_2) as a draw context hands it out: save() keeps nothing, as the
// stand-in draws nothing.
package u6;

public class n_2 {
    public void l() {
    }
}

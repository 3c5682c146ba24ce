// Stand-in for Compose ui SemanticsPropertyReceiver (R8 name t2.k_2): the type; the value is standin.Semantics.
package t2;

public interface k_2 {
}

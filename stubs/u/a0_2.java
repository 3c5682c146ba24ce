// Stand-in for a Compose foundation clickable node (R8 name u.a0_2): P is its onClick, may be null.
package u;

public abstract class a0_2 {
    public kotlin.jvm.functions.Function0<?> P;
}

// Stand-in for the Compose animation TwoWayConverter (readable name VectorConverter): fromVector.
package motion;

public final class VectorConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

    public VectorConverter(kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        this.fromVector = fromVector;
    }
}

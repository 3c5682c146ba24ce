// Stand-in for Compose foundation RowMeasurePolicy (R8 name a0.e1_2): makes its node a "row".
package a0;

public final class e1_2 extends standin.Policy {
    public e1_2(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}

// Stand-in for Compose foundation ColumnMeasurePolicy (R8 name a0.w_2): makes its node a "column".
package a0;

public final class w_2 extends standin.Policy {
    public w_2(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}

// Stand-in for a Compose layout MeasurePolicy (Column, Row, Box): names the layout and keeps its
// arrangement and alignment; the node setter turns the node it is set on into that layout. No measuring.
package standin;

public class Policy implements j2.o0_2, app.dispatch.TextStyle, app.dispatch.ColumnPolicy,
        app.dispatch.LayoutPolicy, app.containers.ColumnMeasurePolicy, layout.ColumnMeasurePolicy,
        app.dispatch.Painter, layout.RowPolicy, app.dispatch.e1_2, app.dispatch.w_2, layout.RowMeasurePolicy,
        app.layout.MeasurePolicy, app.dispatch.ProvidedValueFactory {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public void applyTo(UiNode node) {
        node.kind = kind;
        if (arrangement != null) {
            node.set("arrangement", String.valueOf(arrangement));
        }
        if (alignment != null) {
            node.set("alignment", String.valueOf(alignment));
        }
    }
}

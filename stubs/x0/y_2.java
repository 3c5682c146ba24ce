// Stand-in for Compose material3 ButtonColors (R8 name x0.y_2): container and content colours, plain values.
package x0;

public class y_2 implements app.theme.CardColors {
    public final long containerColor;
    public final long contentColor;

    public y_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}

// Stand-in for Compose text FontWeight.Bold and Medium under the names its callers give them; callers
// also use the name as the type of the value.
package app.fonts;

public final class FontWeights extends a3.u_2 {
    public static final FontWeights strong = new FontWeights(700);
    public static final FontWeights medium = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}

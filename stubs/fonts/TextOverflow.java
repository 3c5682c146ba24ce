// Stand-in for Compose text FontWeight.Bold under the name its caller gives it (it passes it as the font
// weight of a Text, and uses the name as the type of the value).
package fonts;

public final class TextOverflow extends a3.u_2 {
    public static final TextOverflow accent = new TextOverflow(700);

    private TextOverflow(int weight) {
        super(weight);
    }
}

// Stand-in for Compose material3 ColorScheme under the invented name material.ColorScheme: the base of the
// colour-scheme aliases (x0.j1_2 extends it), with the fields its readers name; x0.j1_2 fills them from
// its roles (dangerColor = error, mutedTextColor = onSurfaceVariant).
package material;

public class ColorScheme {
    public long dangerColor;
    public long mutedTextColor;
}

// Stand-in for Compose material3 ColorScheme under the invented name app.material.ColorScheme2 (x0.j1_2
// extends it): card = surfaceContainerLow, color = primary, content = onSurface, highlight =
// primaryContainer.
package app.material;

public class ColorScheme2 extends app.theme.ColorScheme2 {
    public long card;
    public long color;
    public long content;
    public long highlight;
}

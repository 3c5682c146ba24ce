// Stand-in for Compose material3 ColorScheme under the invented name material.ColorScheme2 (x0.j1_2
// extends it): the roles its readers name, filled by x0.j1_2 (cardColor = surfaceContainerLow,
// contentColor = onSurface, dividerColor = outlineVariant, errorColor = error, mutedText =
// onSurfaceVariant, secondaryColor = secondary, surfaceMuted = surfaceVariant, the others by name).
package material;

public class ColorScheme2 extends app.material.ColorScheme2 {
    public long cardColor;
    public long contentColor;
    public long dividerColor;
    public long errorColor;
    public long mutedText;
    public long onSurfaceVariant;
    public long outline;
    public long primary;
    public long primaryContainer;
    public long secondaryColor;
    public long surfaceMuted;
}

// Stand-in for Compose material3 ColorScheme under the invented name app.theme.ColorScheme2 (x0.j1_2
// extends it): the button roles its reader names (container = primary, content = onPrimary, disabled
// container = surfaceVariant, disabled content = onSurfaceVariant).
package app.theme;

public class ColorScheme2 extends material.ColorScheme {
    public long containerColor;
    public long contentColor;
    public long disabledContainerColor;
    public long disabledContentColor;
}

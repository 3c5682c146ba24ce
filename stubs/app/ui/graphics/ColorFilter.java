// Stand-in for Compose graphics BlendModeColorFilter: blend mode and colour, a plain value.
package app.ui.graphics;

public final class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

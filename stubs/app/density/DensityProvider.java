// Stand-in for Compose's Density (invented name): pixels per dp and per sp.
package app.density;

public interface DensityProvider {
    float getDensity();

    float getFontScale();
}

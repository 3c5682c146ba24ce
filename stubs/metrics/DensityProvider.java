// Stand-in for Compose's Density as merged code names it (invented name).
package metrics;

public interface DensityProvider {
}

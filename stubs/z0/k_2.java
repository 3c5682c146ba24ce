// Stand-in for Compose material3 ColorSchemeKeyTokens (R8 name z0.k_2): the colour roles the navigation
// bar tokens name (see x0.k1_2.c).
package z0;

public enum k_2 {
    OnSecondaryContainer, SecondaryContainer, OnSurface, OnSurfaceVariant
}

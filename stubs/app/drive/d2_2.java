// Stand-in for Compose ui-text's platform font fallback (R8 name d2_2 in the package the code names): i(request)
// gives the typeface used when a font of the family can't be loaded.
package app.drive;

public interface d2_2 extends l8.c_2 {
}

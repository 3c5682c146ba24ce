// Stand-in for Compose ui-text DefaultFontFamily (R8 name a3.g_2): the platform default family.
package a3;

public final class g_2 extends j_2 {
}

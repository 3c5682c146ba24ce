// Stand-in for Compose's LayoutDirection (invented name).
package units;

public enum TextDirection {
    Ltr,
    Rtl
}

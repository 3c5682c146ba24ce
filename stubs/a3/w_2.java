// Stand-in for Compose ui-text GenericFontFamily (R8 name a3.w_2), type only: a platform family by name
// (sans-serif ...).
package a3;

public final class w_2 extends j_2 {
}

// Stand-in for Compose ui Shape under the invented name app.theme.ThemeStyle (a type only: TrashComposeLambda
// case 4 hands it on to the card stand-in).
package app.theme;

public interface ThemeStyle {
}

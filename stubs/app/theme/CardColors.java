// Stand-in for Compose material3 ButtonColors under the invented name app.theme.CardColors (a type only):
// x0.y_2 is it.
package app.theme;

public interface CardColors {
}

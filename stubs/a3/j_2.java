// Stand-in for Compose ui-text FontFamily (R8 name a3.j_2): the base type of the font families.
package a3;

public abstract class j_2 {
}

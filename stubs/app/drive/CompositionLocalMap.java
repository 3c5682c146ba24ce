// Stand-in for the Compose runtime CompositionLocalMap (readable name CompositionLocalMap): see a1.w1_2.
package app.drive;

public interface CompositionLocalMap {
}

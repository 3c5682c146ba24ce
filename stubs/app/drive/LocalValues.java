// Stand-in for the Compose runtime CompositionLocalMap (readable name LocalValues): see a1.w1_2.
package app.drive;

public interface LocalValues {
}

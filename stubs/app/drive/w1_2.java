// Stand-in for the type of the Compose runtime CompositionLocalMap (R8 name w1_2 in the package the code
// names): see a1.w1_2.
package app.drive;

public interface w1_2 {
}

// Stand-in for the Compose runtime CompositionLocalMap (readable name ComposeValueSlot): see a1.w1_2.
package app.drive;

public interface ComposeValueSlot {
}

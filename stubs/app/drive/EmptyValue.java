// Stand-in for the type of the Compose runtime Composer.Empty marker (readable name): see a1.b1_2.
package app.drive;

public interface EmptyValue {
}

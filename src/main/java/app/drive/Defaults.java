/*
 * Singleton holding the default spec value as a static.
 */
package app.drive;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    public static final specs.Spec defaultSpec = specs.Spec.DEFAULT;
}

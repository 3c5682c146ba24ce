/*
 * Extends BooleanState with a setter that replaces the held value.
 */
package app.drive;

public interface MutableValueHolder extends BooleanState {
    void setValue(Object obj);
}

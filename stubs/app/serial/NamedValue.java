// Stand-in for Compose text LinkAnnotation.Url as its saver reads it (name from ScreenActionLambda): the
// url (name) and its styles (value), a plain value.
package app.serial;

public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}

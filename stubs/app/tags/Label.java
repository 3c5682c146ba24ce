// Stand-in for Compose text UrlAnnotation (name from ScreenActionLambda): its url (value), a plain value.
package app.tags;

public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }
}

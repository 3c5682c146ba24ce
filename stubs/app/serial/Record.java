// Stand-in for Compose text AnnotatedString as its saver reads it (name from ScreenActionLambda): the
// text and its annotations (extras), a plain value.
package app.serial;

public final class Record {
    public final String text;
    public final Object extras;

    public Record(String text, Object extras) {
        this.text = text;
        this.extras = extras;
    }
}

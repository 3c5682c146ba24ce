// Stand-in for Compose ui-text TextFieldValue under the name TextValue: the text and the packed selection
// range (start in the high 32 bits, end in the low), and its Saver, which saves both as a list.
package app.text;

public final class TextValue {
    /** Saver: [text, selection saved by Savers.RANGE_SAVER]. */
    public static final q5.e_2 SAVER = new q5.e_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> app.common.Lists.of(
                    app.text.saver.Savers.save(((TextValue) value).text, app.text.saver.Savers.TEXT_SAVER, (app.saveable.SaverScope) scope),
                    app.text.saver.Savers.save(new app.text.saver.RangeValue(((TextValue) value).selection), app.text.saver.Savers.RANGE_SAVER,
                            (app.saveable.SaverScope) scope)),
            null);

    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

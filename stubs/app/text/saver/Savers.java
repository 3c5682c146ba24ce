// Stand-in for Compose ui-text's internal Savers: save(value, saver, scope) and the savers the TextFieldValue
// Saver uses (the text as it is, a TextRange as [start, end]).
package app.text.saver;

public final class Savers {
    public static final q5.e_2 TEXT_SAVER = new q5.e_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, null);
    public static final q5.e_2 RANGE_SAVER = new q5.e_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> app.common.Lists.of(
                    ((RangeValue) value).start, ((RangeValue) value).end), null);

    private Savers() {
    }

    /** The saved form of value, or false for a null value. */
    public static Object save(Object value, Object saver, app.saveable.SaverScope scope) {
        return value == null ? Boolean.FALSE : ((q5.e_2) saver).a(scope, value);
    }
}

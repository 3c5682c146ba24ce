// Stand-in for Compose ui-text's internal SaversKt under the name ScreenActionLambda gives it: save(value,
// saver, scope) and the savers its save lambdas hand parts on to. The stand-in keeps saved values in
// memory, so these savers hand the value on unchanged (as w2.c0_2's do).
package app.serial;

public final class Serializers {
    /** AnnotationRangeListSaver */
    public static final q5.e_2 extrasSaver = w2.c0_2.b;
    /** TextUnit saver */
    public static final q5.e_2 fractionSaver = same();
    /** TextLinkStyles saver */
    public static final q5.e_2 namedValueSaver = same();
    /** AnnotationRange saver */
    public static final q5.e_2 elementSaver = same();
    /** Color saver */
    public static final q5.e_2 colorSaver = same();
    /** Offset saver */
    public static final q5.e_2 offsetSaver = same();
    /** Locale saver */
    public static final q5.e_2 localeSaver = same();

    private Serializers() {
    }

    /** save(value, saver, scope): the saved form of value, or false for a null value. */
    public static Object save(Object value, q5.e_2 saver, app.saver.Density scope) {
        return app.text.saver.Savers.save(value, saver, scope);
    }

    private static q5.e_2 same() {
        return new q5.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
                (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
    }
}

// Stand-in for Compose text SaversKt (R8 name w2.c0_2): the savers library restore code reads, the
// annotation-range list saver (b) and the span style saver (i). The stand-in keeps saved values in
// memory, so both hand a value on unchanged.
package w2;

public final class c0_2 {
    /** AnnotationRangeListSaver */
    public static final q5.e_2 b = same();
    /** SpanStyleSaver */
    public static final q5.e_2 i = same();

    private c0_2() {
    }

    private static q5.e_2 same() {
        return new q5.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
                (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
    }
}

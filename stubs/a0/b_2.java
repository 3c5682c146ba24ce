// Stand-in for an R8 outline class (a0.b_2): string-concatenation outlines of the app's own code, and
// the "compose the content, then end the node" tail of an inlined Box (r).
package a0;

public final class b_2 {
    private b_2() {
    }

    /** first + a + middle + b */
    public static String g(int a, int b, String first, String middle) {
        return first + a + middle + b;
    }

    /** first + n + last */
    public static String h(int n, String first, String last) {
        return first + n + last;
    }

    /** a + b */
    public static String j(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** builder.append(value).append(last).toString() */
    public static String o(StringBuilder builder, Object value, String last) {
        return builder.append(value).append(last).toString();
    }

    /** content(composer, changed), then composer.end(isNode): the end of an inlined layout node */
    public static void r(int changed, Object composer, Object content, boolean isNode) {
        standin.Slots.invoke2(content, composer, changed);
        ((standin.ComposerCore) composer).p(isNode);
    }

    /** a + b */
    public static String v(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String w(String a, String b, String c) {
        return a + b + c;
    }
}

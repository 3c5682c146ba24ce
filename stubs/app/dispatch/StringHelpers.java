// Stand-in for a Kotlin string-building helper R8 outlined (readable name StringHelpers): appends a number
// and a closing character and returns the text.
package app.dispatch;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendEnd(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

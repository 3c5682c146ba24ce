// Stand-in for Compose material-icons under the invented name app.compare.CompareUtils: its Icons getters give
// one cached, named ImageVector each (standin.Icons); compareValues is an adapter that hands on to
// kotlin.comparisons.ComparisonsKt (real package).
package app.compare;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static z1.f_2 defaultIcon() {
        return standin.Icons.named("default");
    }

    /** kotlin compareValues(a, b): nulls first */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}

// Adapter: hands on to kotlin.collections.CollectionsKt (real package); the list builder is the own z7.b_2.
// compose-ui-b: the material-icons members (b, m) are here too.
package v0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** createListBuilder(). */
    public static z7.b_2 i() {
        return new z7.b_2();
    }

    /** build(builder). */
    public static z7.b_2 g(List builder) {
        return ((z7.b_2) builder).build();
    }

    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> n(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> o(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void r() {
        CollectionsKt.throwCountOverflow();
    }

    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }

    /** ImageVector cache of the premium badge icon the app builds (material-icons), null until built */
    public static z1.f_2 b;

    /** material-icons getter (v0.a_2.m) */
    public static z1.f_2 m() {
        return standin.Icons.named("v0.a_2.m");
    }
}

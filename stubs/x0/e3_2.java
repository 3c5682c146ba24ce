// Stand-in for Compose material3 IconKt (R8 name x0.e3_2): Icon records a leaf with its vector and
// content description.
package x0;

public final class e3_2 {
    private e3_2() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, mask) */
    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int mask) {
        standin.Material.icon(image, contentDescription, modifier);
    }
}

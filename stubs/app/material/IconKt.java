// Stand-in for Compose material3 IconKt under the name the Kotlin code imports: Icon hands on to x0.e3_2.b.
package app.material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        x0.e3_2.b(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}

package d0;

/**
 * Composable body that only runs the content it wraps; ThemedSurfaceContent hands it to
 * CompositionLocalProvider, so the content sees the provided background colour.
 */
public final class s0_2 implements l8.e_2 {
    public final i1.e_2 a;

    public s0_2(i1.e_2 content) {
        this.a = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            this.a.h(composer, 0);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}

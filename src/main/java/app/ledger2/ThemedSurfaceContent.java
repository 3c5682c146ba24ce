/*
 * Wraps content in theme handling chosen by mode. Mode 0 checks R, then provides a background
 * color picked by isDark to content through AppComponents.defaultLocal; mode 1 passes content and
 * isDark straight to AppComponents.ThemeProvider.
 */
package app.ledger2;

public final class ThemedSurfaceContent implements l8.e_2 {

    public final int mode;
    public final boolean isDark;
    public final i1.e_2 content;

    public ThemedSurfaceContent(boolean isDark, i1.e_2 content) {
        super();
        this.mode = 0;
        this.isDark = isDark;
        this.content = content;
    }

    /**
     * The extra int only selects mode 1 and is not stored.
     */
    public ThemedSurfaceContent(boolean isDark, i1.e_2 content, int i) {
        super();
        this.mode = 1;
        this.isDark = isDark;
        this.content = content;
    }
    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        a1.u_2 composer = (a1.u_2) obj;
        Integer realValue = (Integer) obj2;
        switch (mode) {
            case 0:
                if (composer.R(realValue.intValue() & 1, (realValue.intValue() & 3) != 2)) {

                    a1.j3_2 defaultLocal = AppComponents.defaultLocal;
                    // isDark picks one of two fixed color constants.
                    long backgroundColor = t1.f0_2.d(isDark ? 4279317563L : 4291422169L);

                    a1.b_2.a(
                            defaultLocal.a(new t1.r_2(backgroundColor)),
                            i1.k_2.d(-1143414165, new d0.s0_2(content), composer),
                            composer, 56);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            default:
                realValue.intValue();
                AppComponents.ThemeProvider(
                        a1.b_2.A(49),
                        composer,
                        content,
                        isDark);
                return x7.o_2.a;
        }
    }
}

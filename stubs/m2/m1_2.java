// Stand-in for Compose ui CompositionLocalsKt (R8 name m2.m1_2): the platform composition locals and
// their stand-in defaults (density 1, left-to-right, a keyboard controller that counts show/hide);
// LocalContext, which the ComposeView provides, is kept here for the Kotlin facade
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package m2;

public final class m1_2 {
    /** LocalDensity */
    public static final a1.j3_2 h = new a1.j3_2((kotlin.jvm.functions.Function0<Object>) () -> new i3.c_2() {
        @Override
        public float b() {
            return 1f;
        }

        @Override
        public float j() {
            return 1f;
        }
    });
    /** LocalLayoutDirection */
    public static final a1.j3_2 n = new a1.j3_2((kotlin.jvm.functions.Function0<Object>) () -> i3.m_2.Ltr);
    /** LocalSoftwareKeyboardController */
    public static final a1.j3_2 p = new a1.j3_2((kotlin.jvm.functions.Function0<Object>) standin.Keyboard::new);
    /** LocalContext: no default, the ComposeView provides it */
    public static final a1.j3_2 LocalContext = new a1.j3_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private m1_2() {
    }
}

// Stand-in for Compose ui's platform composition locals (LocalCursorBlinkEnabled, LocalWindowInfo) under the holder
// name the merged library code gives them; their defaults are the values a plain window has.
package app.platform;

public final class PlatformLocals {
    public static final a1.j3_2 cursorAnimationEnabled =
            new a1.j3_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    public static final a1.j3_2 windowInfo =
            new a1.j3_2((kotlin.jvm.functions.Function0<Object>) WindowInfoImpl::new);

    private PlatformLocals() {
    }
}

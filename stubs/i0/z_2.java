// Stand-in for the result of a Compose foundation text-field DisposableEffect (R8 name i0.z_2): its
// onDispose has nothing to undo.
package i0;

public final class z_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

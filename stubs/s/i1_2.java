// Stand-in for the DisposableEffect result of s.j1_2's effect (R8 name s.i1_2): nothing to dispose.
package s;

public final class i1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

// Stand-in for an R8-merged Compose DisposableEffect result class (R8 name c.d_2, new(kind, captured)): kind 3
// forgets the prefetch handle provider of a LazyLayoutPrefetchState (d0.k0_2) when the layout leaves.
package c;

public final class d_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((d0.k0_2) captured).c = null;
        }
    }
}

// Stand-in for an R8-merged Compose result class (a0.n1_2) in the kind the code builds: kind 13 is the
// DisposableEffectResult that removes a lifecycle observer from its lifecycle when the effect leaves.
package a0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

public final class n1_2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object value;

    public n1_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 13) {
            ((androidx.lifecycle.x_2) owner).lifecycle.removeObserver((LifecycleObserver) value);
        }
    }
}

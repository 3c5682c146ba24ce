// Stand-in for the Compose ui dialog's soft-input effect result (readable name TwoArgLambda, kind 11): on
// dispose it gives the window back the soft input mode it had before (previous may be null: nothing to restore).
package app.dispatch;

import android.view.Window;

public final class TwoArgLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        Integer previousMode = (Integer) first;
        Window window = (Window) second;
        if (previousMode != null && window != null) {
            window.setSoftInputMode(previousMode);
        }
    }
}

package app.dispatch;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

/**
 * Merged DisposableEffect results of {@link SwitchLambda}; kind selects what is undone when the
 * effect leaves the composition. Each kind undoes what the matching SwitchLambda case did.
 */
public final class LedgerItem implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object captured;

    public LedgerItem(int kind, Object owner, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                // Case 2: the last user of the view takes the insets listener off again.
                final o1_2 holder = (o1_2) owner;
                final View view = (View) captured;
                holder.t--;
                if (holder.t == 0) {
                    z3.s_2.h(view, null);
                    z3.y_2.g(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            case 6: {
                // Case 15: the child node is taken off its parent.
                ((s.j1_2) owner).j.remove(captured);
                return;
            }
            case 8: {
                // Case 14: the child entry is taken off its parent.
                ((s.j1_2) owner).i.remove(captured);
                return;
            }
            case 10: {
                // Case 19: the animator-scale observer stops listening.
                ((ContentResolver) owner).unregisterContentObserver((ContentObserver) captured);
                return;
            }
            case 12: {
                // Case 23: the resume observer is taken off the lifecycle.
                ((androidx.lifecycle.x_2) owner).lifecycle.removeObserver((LifecycleObserver) captured);
                return;
            }
            default:
                // The other kinds hold nothing that the stand-in UI keeps.
                return;
        }
    }
}

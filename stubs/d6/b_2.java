// Adapter: R8 merge of static helpers; a hands on to kotlinx.coroutines.channels.ChannelKt.Channel, d to
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.
package d6;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static SavedStateRegistryOwner d(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** kotlinx.coroutines.channels.Channel$default (real package): bit 1 of defaults gives capacity 0 (rendezvous), bit 2 SUSPEND, bit 4 no undelivered-element handler. */
    public static y8.e_2 a(int capacity, int defaults, Function1 onUndeliveredElement) {
        return new y8.e_2(ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND,
                (defaults & 4) != 0 ? null : onUndeliveredElement));
    }
}

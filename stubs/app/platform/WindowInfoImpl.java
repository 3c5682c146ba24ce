// Stand-in for Compose ui WindowInfoImpl: whether the window has focus, as a snapshot state (true: the stand-in has
// one window, always focused).
package app.platform;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowInfoImpl {
    public final MutableState<Boolean> windowFocused =
            SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
}

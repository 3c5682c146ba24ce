// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge (invented name): the platform
// provider of a compat provider; the merged compat provider in the first commit creates no nodes, so neither does this.
package app.session;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderBridge extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderBridge(Object compat) {
        this.compat = compat;
    }
}

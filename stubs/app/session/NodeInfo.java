// Adapter: androidx.core's AccessibilityNodeInfoCompat under the name merged library code gives it.
package app.session;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfo {
    public final AccessibilityNodeInfoCompat info;

    public NodeInfo(AccessibilityNodeInfoCompat info) {
        this.info = info;
    }
}

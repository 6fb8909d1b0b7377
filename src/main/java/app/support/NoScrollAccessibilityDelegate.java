/*
 * Accessibility delegate that lets the platform describe the host view, then marks its node as not
 * scrollable.
 */
package app.support;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A custom accessibility delegate that reports its view as not scrollable
 */
public final class NoScrollAccessibilityDelegate extends ViewAccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        View.AccessibilityDelegate delegate = platformDelegate;
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The platform fills the node first, so clearing scrollable afterwards overrides whatever
        // it set.
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        nodeInfo.setScrollable(false);
    }
}

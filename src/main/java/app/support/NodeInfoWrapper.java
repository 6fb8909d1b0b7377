package app.support;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility node info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}

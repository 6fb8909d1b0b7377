package app.support;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility delegate working on wrapped node infos. platformDelegate does the platform's
 * default work; bridge is what gets installed on a view.
 */
public class ViewAccessibilityDelegate {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            ViewAccessibilityDelegate.this.onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
        }
    };

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        platformDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}

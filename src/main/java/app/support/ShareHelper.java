package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/** Reads which services the system settings list as enabled. */
public final class ShareHelper {
    // True when the secure setting's ':'-separated component list names the given service
    public static boolean isAccessibilityEnabled(Context context, Class<?> service, String settingKey) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), settingKey);
        if (enabled == null) {
            return false;
        }
        ComponentName expected = new ComponentName(context, service);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String name : splitter) {
            if (expected.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }
}

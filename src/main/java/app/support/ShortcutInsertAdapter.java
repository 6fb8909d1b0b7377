/*
 * Binds one ShortcutEntity to a prepared INSERT into the Shortcut table, mapping its 25 fields to
 * the 25 positional parameters in column order. Nullable strings and byte arrays bind SQL NULL
 * when null, primitives bind directly, and the boxed customIconId is null-checked before it is
 * unboxed.
 */
package app.support;

public final class ShortcutInsertAdapter extends InsertStatementAdapter {
    public ShortcutInsertAdapter(AppDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, and OR ABORT makes a constraint violation abort
        // this statement with an error. The column list, the parameter count and the bind indexes
        // below must stay in step; adding a column means changing all three.
        return "INSERT OR ABORT INTO `Shortcut` (`id`,`package_name`,`class_name`,`user`,`shortcut_id`,`launch_intents`,`categories`,`label`,`original_label`,`normalized_label`,`flags`,`original_icon`,`time_stamp`,`type`,`fallback_app_id`,`app_id`,`usage`,`icon_res`,`long_label`,`rank`,`custom_icon_id`,`icon`,`icon_not_badged`,`original_icon_color`,`icon_color`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(StatementBinder statement, Object entity) {
        ShortcutEntity shortcut = (ShortcutEntity) entity;
        // Index 1 is the parameter wrapped in nullif, so an id of 0 ends up NULL in the row.
        statement.bindLong(1, shortcut.id);
        String packageName = shortcut.packageName;
        if (packageName == null) {
            statement.bindNull(2);
        } else {
            // bindString takes the value first and the index second, the reverse of bindLong and
            // bindBlob, so keep that order when adding string columns.
            statement.bindString(packageName, 2);
        }
        String className = shortcut.className;
        if (className == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(className, 3);
        }
        statement.bindLong(4, shortcut.user);
        String shortcutId = shortcut.shortcutId;
        if (shortcutId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(shortcutId, 5);
        }
        String launchIntents = shortcut.launchIntents;
        if (launchIntents == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(launchIntents, 6);
        }
        String categories = shortcut.categories;
        if (categories == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(categories, 7);
        }
        String label = shortcut.label;
        if (label == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(label, 8);
        }
        String originalLabel = shortcut.originalLabel;
        if (originalLabel == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(originalLabel, 9);
        }
        String normalizedLabel = shortcut.normalizedLabel;
        if (normalizedLabel == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(normalizedLabel, 10);
        }
        statement.bindLong(11, shortcut.flags);
        byte[] originalIcon = shortcut.originalIcon;
        if (originalIcon == null) {
            statement.bindNull(12);
        } else {
            statement.bindBlob(12, originalIcon);
        }
        statement.bindLong(13, shortcut.timeStamp);
        statement.bindLong(14, shortcut.type);
        statement.bindLong(15, shortcut.fallbackAppId);
        statement.bindLong(16, shortcut.appId);
        statement.bindLong(17, shortcut.usage);
        String iconRes = shortcut.iconRes;
        if (iconRes == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(iconRes, 18);
        }
        String longLabel = shortcut.longLabel;
        if (longLabel == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(longLabel, 19);
        }
        statement.bindLong(20, shortcut.rank);
        Long customIconId = shortcut.customIconId;
        // Checked before bindLong because unboxing a null Long would throw NullPointerException.
        if (customIconId == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, customIconId);
        }
        byte[] icon = shortcut.icon;
        if (icon == null) {
            statement.bindNull(22);
        } else {
            statement.bindBlob(22, icon);
        }
        byte[] iconNotBadged = shortcut.iconNotBadged;
        if (iconNotBadged == null) {
            statement.bindNull(23);
        } else {
            statement.bindBlob(23, iconNotBadged);
        }
        statement.bindLong(24, shortcut.originalIconColor);
        statement.bindLong(25, shortcut.iconColor);
    }
}

package app.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's SQLite database. */
public class AppDatabase extends SQLiteOpenHelper {
    public static final String NAME = "launcher.db";
    public static final String CREATE_SHORTCUT = "CREATE TABLE IF NOT EXISTS `Shortcut` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `package_name` TEXT, `class_name` TEXT, `user` INTEGER NOT NULL, "
            + "`shortcut_id` TEXT, `launch_intents` TEXT, `categories` TEXT, `label` TEXT, `original_label` TEXT, "
            + "`normalized_label` TEXT, `flags` INTEGER NOT NULL, `original_icon` BLOB, `time_stamp` INTEGER NOT NULL, "
            + "`type` INTEGER NOT NULL, `fallback_app_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, "
            + "`usage` INTEGER NOT NULL, `icon_res` TEXT, `long_label` TEXT, `rank` INTEGER NOT NULL, "
            + "`custom_icon_id` INTEGER, `icon` BLOB, `icon_not_badged` BLOB, `original_icon_color` INTEGER NOT NULL, "
            + "`icon_color` INTEGER NOT NULL)";
    /** The records of launcher activities (apps), kept by the activity sync. */
    public static final String CREATE_APP = "CREATE TABLE IF NOT EXISTS `App` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `package_name` TEXT, `class_name` TEXT, `user` INTEGER NOT NULL, "
            + "`label` TEXT, `flags` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL)";
    /** Saved queries. */
    public static final String CREATE_QUERY = "CREATE TABLE IF NOT EXISTS `Query` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `text` TEXT)";
    /** Items that link the activities of a package (for one user) to a saved query. */
    public static final String CREATE_ITEM = "CREATE TABLE IF NOT EXISTS `Item` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `package_name` TEXT, `user` INTEGER NOT NULL, "
            + "`query_id` INTEGER NOT NULL)";
    /** Apps the user opened, one row per opening. */
    public static final String CREATE_HISTORY = "CREATE TABLE IF NOT EXISTS `History` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `app_id` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL)";
    /** Apps the user pinned, in the order pinned. */
    public static final String CREATE_PINNED = "CREATE TABLE IF NOT EXISTS `Pinned` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, `app_id` INTEGER NOT NULL)";

    /** A null name keeps the database in memory. */
    public AppDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SHORTCUT);
        db.execSQL(CREATE_APP);
        db.execSQL(CREATE_QUERY);
        db.execSQL(CREATE_ITEM);
        db.execSQL(CREATE_HISTORY);
        db.execSQL(CREATE_PINNED);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists, so there is nothing to migrate.
    }
}

package app.support

import android.database.Cursor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ninja.sesame.lib.bridge.v1.SesameApp
import ninja.sesame.lib.bridge.v1.SesameShortcut

/** The first column of every row, as longs. */
private fun Cursor.longs(): List<Long> = use { List(count) { i -> moveToPosition(i); getLong(0) } }

/** The apps opened lately, from the app database's `History` table (only apps that still have a record). */
class DatabaseSuggestionHistory(private val database: AppDatabase, private val clock: Clock) : SuggestionHistory {
    private val recent = MutableStateFlow<List<Candidate>>(emptyList())

    /** Every app in the history, latest first. */
    override fun recentSuggestions(): StateFlow<List<Candidate>> {
        recent.value = read(0, -1)
        return recent
    }

    override suspend fun queryRecent(maxAgeMillis: Long, limit: Int) = HistoryPage(read(clock.now() - maxAgeMillis, limit))

    /** Apps opened since the time, each once, latest opening first; a negative limit takes all. */
    private fun read(since: Long, limit: Int) = database.readableDatabase.rawQuery(
        "SELECT h.`app_id` FROM `History` h JOIN `App` a ON a.`id` = h.`app_id` WHERE h.`time_stamp` >= ? "
                + "GROUP BY h.`app_id` ORDER BY MAX(h.`time_stamp`) DESC LIMIT ?",
        arrayOf(since.toString(), limit.toString())).longs().map { Candidate(it) }
}

/** The pinned apps from the app database's `Pinned` table, in pin order; Sesame's shortcuts from the Sesame app. */
class DatabaseShortcutSource(private val database: AppDatabase) : ShortcutSource {
    override suspend fun pinnedIds() =
        database.readableDatabase.rawQuery("SELECT `app_id` FROM `Pinned` ORDER BY `id`", null).longs()

    override suspend fun sesameShortcuts(): List<SesameShortcut> = SesameApp.getShortcuts()

    /** A Sesame shortcut names no app record of this launcher (it carries nothing), so none resolves. */
    override suspend fun resolve(shortcut: SesameShortcut): Candidate? = null
}

/** Apps by record id from the app database's `App` table; hidden ones are those whose app is disabled. */
class DatabaseAppLookup(private val database: AppDatabase) : AppLookup {
    override suspend fun findById(id: Int, includeHidden: Boolean): Candidate? =
        database.readableDatabase.rawQuery("SELECT `id` FROM `App` WHERE `id` = ? AND (`flags` & ? = 0)",
            arrayOf(id.toString(), (if (includeHidden) 0 else ShortcutRecord.FLAG_DISABLED).toString()))
            .longs().firstOrNull()?.let { Candidate(it) }
}

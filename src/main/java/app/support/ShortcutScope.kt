package app.support

import android.content.Context
import kotlinx.coroutines.flow.StateFlow
import ninja.sesame.lib.bridge.v1.SesameShortcut

/** A candidate with its rank score for the suggestion list. */
class RankedItem(val context: Context, val item: Candidate, val score: Int)

/** One page of history results. */
class HistoryPage(val items: List<Candidate>)

/** What the user opened lately. */
interface SuggestionHistory {
    fun recentSuggestions(): StateFlow<List<Candidate>>

    suspend fun queryRecent(maxAgeMillis: Long, limit: Int): HistoryPage
}

/** The user's pinned and Sesame shortcuts. */
interface ShortcutSource {
    suspend fun pinnedIds(): List<Long>

    suspend fun sesameShortcuts(): List<SesameShortcut>

    /** The candidate a Sesame shortcut opens, or null when it no longer resolves. */
    suspend fun resolve(shortcut: SesameShortcut): Candidate?
}

/** Installed apps by id. */
interface AppLookup {
    suspend fun findById(id: Int, includeHidden: Boolean): Candidate?
}

/** What the shortcut suggestions are built from. */
class ShortcutScope(
    val context: Context,
    val leadingItem: RankedItem,
    val history: SuggestionHistory,
    val shortcuts: ShortcutSource,
    val apps: AppLookup
)

/*
 * Builds a ranked suggestion list: a leading item, then candidates scored by the list they came
 * from, then resolved shortcuts. Candidates are deduplicated across lists and trimmed to six
 * before scoring.
 */
package app.support

import android.text.format.DateUtils
import ninja.sesame.lib.bridge.v1.SesameShortcut

class ShortcutSuggestionsBuilder(
    private val scope: ShortcutScope
) {
    suspend operator fun invoke(): List<RankedItem> {
        val source = scope

        val veryRecentSuggestions = source.history.recentSuggestions().value
        val pinnedIds = source.shortcuts.pinnedIds()
        val sesameShortcuts: List<SesameShortcut> = source.shortcuts.sesameShortcuts()
        val pinned = ArrayList<Candidate>()
        val disabled = ArrayList<Candidate>()
        // Recent history covers the last three days and at most five entries.
        val veryRecent = source.history.queryRecent(DateUtils.DAY_IN_MILLIS * 3, limit = 5).items.toMutableList<Candidate>()
        // Ids that find no app are dropped, as are apps already among the very recent suggestions.
        val pinnedShortcuts = pinnedIds.mapNotNull { id ->
            source.apps.findById(id.toInt(), true)
        }.filter { it !in veryRecentSuggestions }.toMutableList<Candidate>()

        // drop items already present in an earlier list
        val seen = LinkedHashSet<Candidate>()
        // Lists are visited in priority order, so a candidate found in several lists keeps only
        // its earliest place.
        for (list in arrayOf(pinned, disabled, veryRecent, pinnedShortcuts)) {
            list.removeAll(seen)
            seen.addAll(list)
        }

        val numDeduped = pinned.size + disabled.size + veryRecent.size + pinnedShortcuts.size
        if (numDeduped > 6) {
            // too many items, trim these lists in order until six remain
            val removeCount = numDeduped - 6

            var itemsRemoved = 0
            // Items are removed from the end of each list in this order, and pinned is never
            // trimmed. For example, veryRecent 5 plus pinnedShortcuts 4 gives 9, so removeCount is
            // 3 and veryRecent keeps its first 2.
            for (collection in listOf(veryRecent, pinnedShortcuts, disabled)) {
                if (itemsRemoved == removeCount) {
                    break
                }
                val removeFromCollection = Math.min(removeCount - itemsRemoved, collection.size)
                for (x in 0 until removeFromCollection) {
                    collection.removeLast()
                }
                itemsRemoved += removeFromCollection
            }
        }

        val deduped = buildList<RankedItem> {
            add(source.leadingItem)
            val phoneScore = size
            val context = source.context
            pinned.forEach { add(RankedItem(context, it, 5)) }
            disabled.forEach { add(RankedItem(context, it, 6)) }
            veryRecent.forEach { add(RankedItem(context, it, 4)) }
            pinnedShortcuts.forEach  { add(RankedItem(context, it, 1)) }

            // shortcuts score higher while nothing but the leading item has been added
            for (androidShortcut in sesameShortcuts) {
                // phoneScore is the size after adding only the leading item. So score 2 goes only
                // to the first resolved shortcut, and only when no candidate was added; shortcuts
                // that resolve to null are skipped.
                val score = if (size == phoneScore) 2 else 1
                source.shortcuts.resolve(androidShortcut)?.let { resolved ->
                    this.add(RankedItem(context, resolved, score))
                }
            }
        }

        return deduped
    }
}

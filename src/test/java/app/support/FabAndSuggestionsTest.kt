package app.support

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.ContextThemeWrapper
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import ninja.sesame.lib.bridge.v1.SesameShortcut
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

@RunWith(RobolectricTestRunner::class)
class FabAndSuggestionsTest {
    // Main-looper dispatcher whose delays follow Robolectric's clock
    @OptIn(InternalCoroutinesApi::class)
    class LooperDispatcher : CoroutineDispatcher(), Delay {
        private val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) {
            handler.postDelayed({ continuation.resume(kotlin.Unit) }, timeMillis)
        }
    }

    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)
    private val prefs = context.getSharedPreferences("fab_test", Context.MODE_PRIVATE)
    private val pool = SoundPool.Builder().build()
    private val fab = FloatingActionButton(context)
    private val icon = ColorDrawable(Color.GREEN)
    private var actions = 0

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun flip(enabled: Boolean, to: Float): Boolean {
        val sounds = FabSounds(pool, pool.load("start", 1), pool.load("reset", 1))
        val animation = FabRotateAnimation(fab, 0, ProfileComparator(), prefs, 0f, to, enabled,
            FabAction { actions++ }, sounds, icon)
        val scope = CoroutineScope(LooperDispatcher() + SupervisorJob())
        val result = scope.async { animation(scope) }
        repeat(200) { if (!result.isCompleted) idle(20) }
        assertTrue(played("start"))
        return runBlocking { result.await() }
    }

    // Sounds play on the IO dispatcher: give them a moment
    private fun played(path: String) = (0..100).any { shadowOf(pool).wasPathPlayed(path) || run { Thread.sleep(20); false } }

    @Test
    fun flipPastEdgeOnReturnsTrueAndTheButtonComesBackAfterFiveSeconds() {
        Robolectric.setupActivity(Activity::class.java).setContentView(fab) // view animations run attached
        assertTrue(flip(true, 180f))
        assertEquals(5000L to 300L, fab.animate().startDelay to fab.animate().duration) // fades back after 5 s
        assertEquals(1, prefs.getInt("dralalio.launcher.key.FAB_FLIPS_0", 0)) // task ran while rotating
        assertEquals(0, actions)
        idle(5400)
        assertEquals(0f, fab.rotationX, 0.01f)
        assertEquals(1f, fab.alpha, 0.01f)
        assertFalse(shadowOf(pool).wasPathPlayed("reset"))
    }

    @Test
    fun flipThatStaysShortResetsAndSwapsTheIcon() {
        assertFalse(flip(false, 180f)) // not enabled: never counts as flipped over
        assertEquals(1, actions)
        assertTrue(played("reset"))
        assertSame(icon, fab.drawable)
        assertEquals(0f, fab.rotationX, 0.01f)
    }

    private val candidates = List(12) { Candidate() }

    private fun suggestions(recent: List<Candidate>, pinned: Map<Long, Candidate?>, shown: List<Candidate>,
                            sesame: List<Candidate?>): List<RankedItem> {
        val shortcuts = sesame.map { SesameShortcut() }
        val scope = ShortcutScope(context, RankedItem(context, candidates[11], 0),
            object : SuggestionHistory {
                override fun recentSuggestions() = MutableStateFlow(shown)
                override suspend fun queryRecent(maxAgeMillis: Long, limit: Int): HistoryPage {
                    assertEquals(3 * DateUtils.DAY_IN_MILLIS to 5, maxAgeMillis to limit)
                    return HistoryPage(recent)
                }
            },
            object : ShortcutSource {
                override suspend fun pinnedIds() = pinned.keys.toList()
                override suspend fun sesameShortcuts() = shortcuts
                override suspend fun resolve(shortcut: SesameShortcut) = sesame[shortcuts.indexOf(shortcut)]
            },
            object : AppLookup {
                override suspend fun findById(id: Int, includeHidden: Boolean) = pinned[id.toLong()]
            })
        return runBlocking { ShortcutSuggestionsBuilder(scope)() }
    }

    private fun List<RankedItem>.ranks() = map { candidates.indexOf(it.item) to it.score }

    @Test
    fun suggestionsLeadDedupeScoreAndTrim() {
        val c = candidates
        val result = suggestions(listOf(c[0], c[1]), mapOf(1L to c[2], 2L to c[0], 3L to null, 4L to c[3]),
            shown = listOf(c[3]), sesame = listOf(null, c[4], c[5]))
        // leading item; recent 4; pinned shortcut 1 (c0 already recent, id 3 unknown, c3 shown); Sesame 1
        assertEquals(listOf(11 to 0, 0 to 4, 1 to 4, 2 to 1, 4 to 1, 5 to 1), result.ranks())
        // Nothing else added: the first resolved Sesame shortcut scores 2
        assertEquals(listOf(11 to 0, 4 to 2, 5 to 1), suggestions(listOf(), mapOf(), listOf(), listOf(null, c[4], c[5])).ranks())
        // 9 items: three come off the end of recent, then of pinned shortcuts
        val trimmed = suggestions(c.subList(0, 5), (5..8).associate { it.toLong() to c[it] }, listOf(), listOf())
        assertEquals(listOf(11, 0, 1, 5, 6, 7, 8), trimmed.ranks().map { it.first })
        val fewerRecent = suggestions(c.subList(0, 1), (1..8).associate { it.toLong() to c[it] }, listOf(), listOf())
        assertEquals(listOf(11, 1, 2, 3, 4, 5, 6), fewerRecent.ranks().map { it.first })
    }
}

/*
 * Robolectric tests for the floating button's flip animation and for the ranking of shortcut
 * suggestions. flip() builds a FabRotateAnimation with loaded sounds and a counting action, runs
 * it inside a scope on a main-looper dispatcher, advances virtual time in 20 ms steps until it
 * completes, and returns its Boolean result. Sound playback runs on another dispatcher, so
 * played() polls SoundPool's shadow in real time. The suggestions test fills the App, History and
 * Pinned tables of the FreshHome database and reads the ranked (id, score) pairs after each
 * change.
 */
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
import dralalio.launcher.ui.FreshHome
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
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
        /**
         * Delays become postDelayed calls, so they fire only when the paused looper clock is
         * advanced.
         */
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) {
            handler.postDelayed({ continuation.resume(kotlin.Unit) }, timeMillis)
        }
    }

    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light)
    private val prefs = context.getSharedPreferences("fab_test", Context.MODE_PRIVATE)
    /**
     * Robolectric's shadow of this pool records which paths were played.
     */
    private val pool = SoundPool.Builder().build()
    private val fab = FloatingActionButton(context)
    private val icon = ColorDrawable(Color.GREEN)
    /**
     * Counts FabAction runs; the assertions expect one run after a short flip and none after a
     * flip past the edge.
     */
    private var actions = 0

    /**
     * Moves Robolectric's main-looper clock forward and runs every task that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun flip(enabled: Boolean, to: Float): Boolean {
        // The loaded paths double as the names that played() looks up in the shadow.
        val sounds = FabSounds(pool, pool.load("start", 1), pool.load("reset", 1))
        val animation = FabRotateAnimation(fab, 0, ProfileComparator(), prefs, 0f, to, enabled,
            FabAction { actions++ }, sounds, icon)
        // SupervisorJob keeps a failure in the animation from cancelling the scope itself.
        val scope = CoroutineScope(LooperDispatcher() + SupervisorJob())
        val result = scope.async { animation(scope) }
        // At most 200 steps of 20 ms, or 4 s of virtual time, and stepping stops once the deferred
        // completes.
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
        // Both values are read from the view's ViewPropertyAnimator and compared as one pair.
        assertEquals(5000L to 300L, fab.animate().startDelay to fab.animate().duration) // fades back after 5 s
        assertEquals(1, prefs.getInt("dralalio.launcher.key.FAB_FLIPS_0", 0)) // task ran while rotating
        assertEquals(0, actions)
        // 5400 ms covers the 5000 ms start delay plus the 300 ms fade, with room to spare.
        idle(5400)
        assertEquals(0f, fab.rotationX, 0.01f)
        assertEquals(1f, fab.alpha, 0.01f)
        // A flip past the edge never plays the reset sound.
        assertFalse(shadowOf(pool).wasPathPlayed("reset"))
    }

    @Test
    fun flipThatStaysShortResetsAndSwapsTheIcon() {
        assertFalse(flip(false, 180f)) // not enabled: never counts as flipped over
        assertEquals(1, actions)
        assertTrue(played("reset"))
        // The short path puts the supplied drawable on the button.
        assertSame(icon, fab.drawable)
        assertEquals(0f, fab.rotationX, 0.01f)
    }

    @Test
    fun suggestionsTakeFiveAppsOfThreeDaysTheUnseenPinnedOnesAndTrimToSix() {
        // Starts the app's home so the database and the builder come from its registry.
        FreshHome.start()
        val db = FreshHome.get(AppDatabase::class.java).writableDatabase
        val now = System.currentTimeMillis()
        for (id in 1..12) db.execSQL("INSERT INTO App (id, user, flags, time_stamp) VALUES (?, 0, 0, 0)", arrayOf(id))
        // 1..6 opened within three days (1 last), 7 four days ago
        for (id in 1..7) db.execSQL("INSERT INTO History (app_id, time_stamp) VALUES (?, ?)",
            arrayOf<Any>(id, now - id * if (id < 7) 1000 else 4 * DateUtils.DAY_IN_MILLIS))
        // Each call adds Pinned rows; the rows stay, so later pins add to the earlier ones.
        fun pin(vararg ids: Int) = ids.forEach { db.execSQL("INSERT INTO Pinned (app_id) VALUES (?)", arrayOf(it)) }
        // The builder is invoked with a leading RankedItem for Candidate(0) at score 0, which is
        // why every result starts with 0.
        fun ranked() = runBlocking {
            FreshHome.get(ShortcutSuggestionsBuilder::class.java, RankedItem(context, Candidate(0), 0))()
        }.map { it.item.id to it.score }
        // the leading item, then five recent ones (score 4)
        assertEquals(listOf(0L to 0, 1L to 4, 2L to 4, 3L to 4, 4L to 4, 5L to 4), ranked())
        // recent is 1 alone (7 is too old); pinned 8 and 9 score 1, 7 is left out as it was opened before
        db.execSQL("DELETE FROM History WHERE app_id BETWEEN ? AND ?", arrayOf(2, 6))
        // 7 has a History row, so pinning it does not bring it back as an unseen pinned app.
        pin(7, 8, 9)
        assertEquals(listOf(0L to 0, 1L to 4, 8L to 1, 9L to 1), ranked())
        // eight: the recent one comes off, then the last pinned
        pin(10, 11, 12, 2, 3)
        // Only ids are compared. 2 and 3 lost their History rows earlier, so they now count as
        // unseen pinned apps, and trimming to six drops 1 and then 3.
        assertEquals(listOf(0L, 8L, 9L, 10L, 11L, 12L, 2L), ranked().map { it.first })
        // Closes the writable handle taken from the app's database helper.
        db.close()
    }
}

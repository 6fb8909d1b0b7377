/*
 * Provides static wrappers over kotlinx BuildersKt for Java callers: launch$default imitates a
 * Kotlin default-argument call, and withContext forwards unchanged.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx builders as the project calls them. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    // Bit 1 of mask: no context given (empty).
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With mask 1 the given context is ignored and the coroutine runs in the scope's own
        // context. With mask 0 the context is added, and the start mode is always DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        // Returns the block's result, or COROUTINE_SUSPENDED if it suspends, as any suspending
        // call made from Java does.
        return BuildersKt.withContext(context, block, completion);
    }
}

package app.support;

/** The project's name for a coroutine scope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

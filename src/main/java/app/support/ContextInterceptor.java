package app.support;

/** A block that creates its own start continuation. */
public interface ContextInterceptor {
    kotlin.coroutines.Continuation intercept(Object receiver, kotlin.coroutines.Continuation completion);
}

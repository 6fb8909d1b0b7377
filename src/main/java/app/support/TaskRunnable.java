package app.support;

/** A unit of background work. */
public interface TaskRunnable extends Runnable {
}

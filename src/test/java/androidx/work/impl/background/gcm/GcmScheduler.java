package androidx.work.impl.background.gcm;

/** Test stand-in for work-gcm's GcmScheduler, which is not on the classpath. */
public class GcmScheduler implements app.support.Scheduler {
}

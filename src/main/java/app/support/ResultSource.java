package app.support;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The source of a Play services task's result. */
public final class ResultSource {
    public final TaskCompletionSource<Object> task = new TaskCompletionSource<>();

    public void setResult(Object result) {
        task.setResult(result);
    }
}

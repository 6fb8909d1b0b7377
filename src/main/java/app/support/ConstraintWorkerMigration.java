/*
 * Groups static helpers that share no state. Two guards make a kotlinx serializer fail unless it
 * is used with a Json encoder or decoder. A WorkManager migration sends a work spec through
 * ConstraintTrackingWorker on API 23–25, and on API 22 or lower when a GCM scheduler is
 * registered. A bridge turns a Play services Status into a task result or an exception. The
 * singleton also serves as a DescriptorSource.
 */
package app.support;

import android.os.Build;

import androidx.work.Data;
import androidx.work.impl.Scheduler;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class ConstraintWorkerMigration implements DescriptorSource {
    public static final ConstraintWorkerMigration INSTANCE = new ConstraintWorkerMigration();

    public static final TypeParamSerializers serializer = new TypeParamSerializers();

    /**
     * Returns normally only for a JsonEncoder; any other encoder throws IllegalStateException
     * naming its class.
     */
    public static final void checkJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + ClassKeys.describe(encoder.getClass()));
        }
    }

    /**
     * Returns the spec unchanged on API 26 and later, and whenever no redirect applies; the
     * scheduler list is read only on API 22 or lower.
     */
    public static final WorkSpec migrateForScheduler(List list, WorkSpec workSpec) {
        boolean hasGcmScheduler;
        // On API 23 through 25 the redirect is tried whatever the scheduler list holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            workSpec = redirectToConstraintWorker(workSpec);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                // The lookup by name lets this run when the GCM class is absent, and
                // ClassNotFoundException then leaves the spec untouched.
                Class<?> cls = Class.forName("androidx.work.impl.background.gcm.GcmScheduler");
                // With an empty list the scan is skipped and no redirect happens.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // isAssignableFrom also matches subclasses of GcmScheduler; the first
                            // match ends the scan.
                            if (cls.isAssignableFrom(((Scheduler) it.next()).getClass())) {
                                hasGcmScheduler = true;
                                break;
                            }
                        } else {
                            hasGcmScheduler = false;
                            break;
                        }
                    }
                    if (hasGcmScheduler) {
                        workSpec = redirectToConstraintWorker(workSpec);
                    }
                }
            } catch (ClassNotFoundException e) {
                // No GCM scheduler on the classpath.
            }
        }
        return workSpec;
    }

    /**
     * A non-positive status code counts as success and delivers result. Otherwise the task fails with
     * ResolvableApiException when a resolution is set, else ApiException.
     */
    public static void notifyResult(Status status, Object result, ResultSource resultSource) {
        if (status.getStatusCode() <= 0) {
            resultSource.setResult(result);
            return;
        }
        ApiException apiException = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
        // The failure goes straight to the underlying task, not through setResult.
        resultSource.task.setException(apiException);
    }

    /**
     * Same guard as checkJsonEncoder, but it returns the decoder already cast so callers get it as
     * a JsonDecoder.
     */
    public static final JsonDecoder checkJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + ClassKeys.describe(decoder.getClass()));
        }
        return jsonDecoder;
    }

    // Wraps the worker in ConstraintTrackingWorker, passing the original class name in the input data.
    public static final WorkSpec redirectToConstraintWorker(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        String name = ConstraintTrackingWorker.class.getName();
        String workerClassName = workSpec.workerClassName;
        // A spec that already targets ConstraintTrackingWorker is passed through, so repeated
        // migration does not wrap it twice. Specs that need neither battery-not-low nor
        // storage-not-low are also returned as is.
        if (!Equality.areEqual(workerClassName, name)
                && (constraints.requiresBatteryNotLow || constraints.requiresStorageNotLow)) {
            Data.Builder builder = new Data.Builder();
            // The existing input is copied first, so the wrapped worker keeps its original
            // arguments next to the added class-name key.
            builder.putAll(workSpec.input.getKeyValueMap());
            HashMap map = new HashMap(builder.build().getKeyValueMap());
            map.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
            Data data = new Data(map);
            Data.toByteArrayInternal(data);
            // Builds a copy whose worker class is ConstraintTrackingWorker and whose input is the
            // merged data.
            workSpec = WorkSpec.copy$default(workSpec, null, null, ConstraintTrackingWorker.class.getName(), data, 0,
                    0L, 0, 1048555);
        }
        return workSpec;
    }

    @Override
    public Object getDescriptor() {
        // Resolves the descriptor through the shared component holder on each call, without
        // caching it here.
        return ComponentHolder.instance.get().provide();
    }
}

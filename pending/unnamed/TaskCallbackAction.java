package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;

import com.instabug.bug.BugReporting;

import android.text.TextUtils;
import android.util.Pair;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class TaskCallbackAction implements Action3, ObjectConstructor, Continuation, Interpolator, TaskListener {
    public final int variant;
    public final String value;

    /**
     * Fixes variant 5, which takes the default branch in every switch.
     */
    public /* synthetic */ TaskCallbackAction(NetworkTracer networkTracer, String str) {
        this.variant = 5;
        this.value = str;
    }

    public void addLog(ItemRegistry itemRegistry) {
        // Logs only when the state is ENABLED. run instead logs for every state except DISABLED.
        if (InstabugCore.getFeatureState("INSTABUG_LOGS") == Feature.State.ENABLED) {
            ArrayList<LogEntry> arrayList = itemRegistry.selected;
            LogEntry entry = new LogEntry();
            entry.setMessage(this.value);
            entry.level = LogLevel.I;
            entry.timestamp = System.currentTimeMillis();
            arrayList.add(entry);
        }
    }

    @Override
    public Object construct() {
        // Every variant throws SdkException with value as its message, so construct never returns.
        switch (this.variant) {
            case 1:
                throw new SdkException(this.value);
            case 2:
                throw new SdkException(this.value);
            default:
                throw new SdkException(this.value);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.d(this.value, f);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void run() {
        switch (this.variant) {
            case 0:
                BugReporting.a(this.value);
                break;
            default:
                // Any state other than DISABLED logs here, including states that addLog skips.
                if (CacheEditor.getInstance().getState("INSTABUG_LOGS") != Feature.State.DISABLED) {
                    LogEntry entry = new LogEntry();
                    entry.setMessage(this.value);
                    entry.level = LogLevel.E;
                    entry.timestamp = System.currentTimeMillis();
                    // Locking SharedUtils.class serializes distribute with other code that locks
                    // the same class.
                    synchronized (SharedUtils.class) {
                        ((LogDistributor) SdkResources.logDistributorLazy.getValue()).distribute(entry);
                    }
                    break;
                }
                break;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws ExecutionException {
        switch (this.variant) {
            case 4:
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String str = (String) task.getResult();
                // The result must be non-empty and end with value. Example: result abc123 passes
                // for value 123. The returned value is value, not the result.
                if (TextUtils.isEmpty(str) || !str.endsWith(this.value)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return this.value;
            default:
                if (!task.isSuccessful()) {
                    // Failures become a failed task rather than a thrown exception. Success pairs
                    // the result with value.
                    return Tasks.forException(NetworkTracer.extractException(task));
                }
                return Tasks.forResult(new Pair((String) task.getResult(), this.value));
        }
    }

    public TaskCallbackAction(String str, int i) {
        this.variant = i;
        this.value = str;
    }
}

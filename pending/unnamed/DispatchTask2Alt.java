// The default case of DispatchTask2's task continuation (then(Task)): the fetched configs'
// activation, which only ConfigPersistContinuation builds (kind 10), outside the start's reach,
// moved out of DispatchTask2.java as it stood there; it builds TaskDispatcherAlt's kind 9, the
// fetched configs' write, which only it builds.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Tasks;

public final class DispatchTask2Alt implements Continuation {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask2Alt(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
                ConfigActivator activator = (ConfigActivator) first;
                com.google.android.gms.tasks.Task fetchedTask = (com.google.android.gms.tasks.Task) second;
                com.google.android.gms.tasks.Task activeTask = (com.google.android.gms.tasks.Task) third;
                activator.getClass();
                // A failed or empty fetch activates nothing and yields FALSE.
                if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ScanResult fetched = (ScanResult) fetchedTask.getResult();
                if (activeTask.isSuccessful()) {
                    ScanResult active = (ScanResult) activeTask.getResult();
                    // When the fetched configs equal the active ones, there is nothing to
                    // activate. A failed active read does not block activation.
                    if (active != null && fetched.configs.equals(active.configs)) {
                        return Tasks.forResult(false);
                    }
                }
                ConfigStore configStore = activator.activeStore;
                // The fetched result is written on the store's executor, then activation runs on
                // the activator's executor.
                return Tasks.call(configStore.executor, new TaskDispatcherAlt(9, configStore, fetched)).onSuccessTask(configStore.executor, new StoreTask(6, configStore, fetched)).continueWith(activator.executor, new ActivationCallback(activator));
        }
    }
}

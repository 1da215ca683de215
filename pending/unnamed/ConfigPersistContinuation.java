/*
 * Serves two continuation steps over one client. The success step ignores its input, waits for the
 * fetched and activated cache tasks to finish, and then runs a DispatchTask2Alt on the client's
 * executor. On a successful task, the completion step empties the fetched cache and its file,
 * reports the response's experiments, and sends a rollouts state to every subscriber.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class ConfigPersistContinuation implements SuccessContinuation, Continuation {
    public final RemoteConfigClient manager;

    public ConfigPersistContinuation(RemoteConfigClient client) {
        this.manager = client;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        RemoteConfigClient client = this.manager;
        Task fetchedTask = client.fetchedCache.get();
        Task activatedTask = client.activatedCache.get();
        // whenAllComplete completes even when one of the two tasks failed, so the follow-up step
        // receives both tasks whatever their outcome.
        return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(client.executor, new DispatchTask2Alt(client, fetchedTask, activatedTask, 10));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        RemoteConfigClient client = this.manager;
        boolean successful = task.isSuccessful();
        if (!successful) {
            return false;
        }
        ConfigCache fetchedCache = client.fetchedCache;
        synchronized (fetchedCache) {
            // The in-memory cache is reset to an already completed null result before the file is
            // deleted; each step holds only its own lock, never both at once.
            fetchedCache.cachedTask = Tasks.forResult(null);
        }
        ConfigStorage storage = fetchedCache.storage;
        synchronized (storage) {
            storage.context.deleteFile(storage.fileName);
        }
        // The cache and file are cleared even when this result is null, and the method still
        // returns true in that case.
        FetchResponse fetchResponse = (FetchResponse) task.getResult();
        if (fetchResponse != null) {
            JSONArray experiments = fetchResponse.experiments;
            if (client.experimentReporter != null) {
                // Failures while reporting experiments are ignored.
                try {
                    client.experimentReporter.update(RemoteConfigClient.parseExperiments(experiments));
                } catch (JSONException unused) {
                } catch (FeatureException unused2) {
                }
            }
            TaskHolder taskHolder = client.taskHolder;
            // If toRolloutsState throws BaseConfigException, no subscriber is notified and true is
            // still returned.
            try {
                RolloutsState rolloutsState = ((SurveyHandler) taskHolder.factory).toRolloutsState(fetchResponse);
                for (TaskTarget taskTarget : (Set<TaskTarget>) taskHolder.subscribers) {
                    ((Executor) taskHolder.executor).execute(new DispatchRunnable3(taskTarget, rolloutsState, 0));
                }
            } catch (BaseConfigException unused3) {
            }
        }
        return true;
    }
}

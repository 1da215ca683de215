package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings-fetch continuation of CompositeHandler, moved out of CompositeHandler.java as it
 * stood there with the supertype it implements: it runs on a handler built on a Crashlytics
 * settings controller (CrashContext) and a worker (TombstoneHub), which no caller in this version
 * builds (nothing constructs CrashContext). Two objects whose roles depend on the callback in use.
 */
public final class CompositeHandlerAlt implements SuccessContinuation {

    public Object primary;
    public Object secondary;

    public CompositeHandlerAlt(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        JSONObject settingsJson;
        Void settingsTask = (Void) obj;
        CrashContext crashContext = (CrashContext) this.secondary;
        // get() blocks the calling thread until the serial executor finishes the task.
        settingsJson = (JSONObject) ((SerialTaskExecutor) ((TombstoneHub) this.primary).payload).executor.submit(new BackgroundTask3(this, 17)).get();

        if (settingsJson != null) {

            CallbackRouter settingsRouter = (CallbackRouter) crashContext.parserRouter;
            // settings_version 3 selects the SdkHelper parser; any other version uses
            // BelmetorSettings.
            SessionSettings settings = (settingsJson.getInt("settings_version") != 3 ? new BelmetorSettings(12) : new SdkHelper(25))
                    .parse((SdkHelper) settingsRouter.value, settingsJson);

            CallbackRouter cacheRouter = (CallbackRouter) crashContext.cacheRouter;
            long expiresAt = settings.expiresAt;

            Log.isLoggable("FirebaseCrashlytics", 2);

            FileWriter writer = null;
            try {
                // The expiry is added before writing, so the cached file carries it. A failed
                // write leaves the in-memory settings in effect.
                settingsJson.put("expires_at", expiresAt);

                writer = new FileWriter((File) cacheRouter.value);
                writer.write(settingsJson.toString());
                writer.flush();

            } catch (Exception e) {
                // write failures are ignored
            } finally {
                CardExpiryChecker.closeQuietly(writer);
            }

            String.valueOf(settingsJson);
            Log.isLoggable("FirebaseCrashlytics", 3);

            String instanceId =
                    ((ReportPayload) crashContext.idProvider).instanceId;

            Context ctx = (Context) crashContext.context;

            SharedPreferences.Editor editor =
                    ctx.getSharedPreferences(
                            "com.google.firebase.crashlytics",
                            Context.MODE_PRIVATE
                    ).edit();

            editor.putString("existing_instance_identifier", instanceId);
            // apply() commits in memory at once and writes to disk asynchronously.
            editor.apply();

            ((AtomicReference) crashContext.settingsRef).set(settings);

            TaskCompletionSource tcs =
                    (TaskCompletionSource) ((AtomicReference) crashContext.settingsTaskRef).get();

            // trySetResult leaves an already completed task untouched, so waiters only see the
            // first settings delivered.
            tcs.trySetResult(settings);
        }

        return Tasks.forResult(null);
    }
}

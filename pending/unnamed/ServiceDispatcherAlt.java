package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.instabug.bug.internal.video.ScreenRecordingService;
import com.instabug.library.util.threading.PoolProvider;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The members of ServiceDispatcher that no caller in this version calls, moved out of ServiceDispatcher.java
 * unchanged: the messaging intent hand-off (handleIntent, startWakefulService with the shared service client
 * and its lock), the response handlers' dispatch (dispatchEvent, on handler types declared nowhere)
 * and the chunk receiver's readFully with that supertype (ChunkReceiver and ChunkSource are declared nowhere);
 * also the screen recording's stop cleanup (onError3, with the ErrorListener supertype), which nothing calls
 * and only DispatchRunnable5Alt's kind 6 builds (on the service and its cleanup policy).
 * primary and secondary are the two slots those members read, as in ServiceDispatcher.
 */
public final class ServiceDispatcherAlt implements ChunkReceiver, ErrorListener {
    public static IntentServiceClient serviceInstance;
    public static final Object lock = new Object();
    public Object primary;
    public Object secondary;

    public ServiceDispatcherAlt(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * All callers share one IntentServiceClient, created lazily under lock so two first callers
     * cannot create two. When z is true, the returned task resolves to -1 at once and does not
     * wait for delivery.
     */
    public static Task startWakefulService(Context context, Intent intent, boolean z) {
        Log.isLoggable("FirebaseMessaging", 3);

        IntentServiceClient serviceClient;
        synchronized (lock) {
            serviceClient = serviceInstance;
            if (serviceClient == null) {
                serviceClient = new IntentServiceClient(context);
                serviceInstance = serviceClient;
            }
        }

        if (z) {
            if (TaskHolder.getInstance().hasWakeLockPermission(context)) {
                Object wakeLockLock = AppUtilities.lock;
                synchronized (wakeLockLock) {
                    // The wake lock is created once and is reference-counted, so each acquire
                    // needs its own release.
                    if (AppUtilities.wakeLock == null) {
                        AppUtilities.wakeLock = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
                        AppUtilities.wakeLock.setReferenceCounted(true);
                    }

                    // The extra marks an intent that already holds the wake lock, so re-sending it
                    // does not add a second count. Each acquire times out after 60000 ms, that is
                    // 60 s.
                    boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!wasWakeful) {
                        AppUtilities.wakeLock.acquire(60000L);
                    }

                    serviceClient.sendIntent(intent).addOnCompleteListener(new TaggedAdapter(intent, 28));
                }
            } else {
                // Without the wake lock permission the intent is still sent, but nothing holds the
                // device awake.
                serviceClient.sendIntent(intent);
            }

            return Tasks.forResult(-1);
        }

        // When z is false, the caller gets the delivery task mapped through the continuation on
        // its own executor.
        return serviceClient.sendIntent(intent).continueWith(new ExecutorAdapter(2), new TaskContinuation(29));
    }

    /**
     * userId is checked before any handler runs. On the first run, deferred, late and postponed
     * handlers are skipped, and contextual ones get handleFirstRun instead of handle. Later runs
     * call handle on every handler. Each handler's enabled flag is set just before it is invoked.
     */
    public final void dispatchEvent(boolean enabled, JSONObject config, String userId, boolean isFirstTime) {
        Context context = (Context) this.primary;
        Objects.requireNonNull(userId);
        Iterable handlers = (List) this.secondary;
        if (isFirstTime) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : handlers) {
                ResponseHandler handler = (ResponseHandler) item;
                if (!(handler instanceof DeferredResponseHandler) && !(handler instanceof LateResponseHandler)
                        && !(handler instanceof PostponedResponseHandler)) {
                    filtered.add(item);
                }
            }

            int size = filtered.size();
            int index = 0;
            while (index < size) {
                Object item = filtered.get(index);
                index++;
                ResponseHandler handler = (ResponseHandler) item;
                handler.enabled = enabled;
                if (handler instanceof ContextualResponseHandler) {
                    ((ContextualResponseHandler) handler).handleFirstRun(config, context, true);
                    continue;
                }
                handler.handle(config, userId, context);
            }
        } else {
            for (ResponseHandler handler : (Iterable<ResponseHandler>) handlers) {
                handler.enabled = enabled;
                handler.handle(config, userId, context);
            }
        }

    }

    public final Task handleIntent(Intent intent) {
        // The base64 payload is replaced by its decoded bytes under "rawData", so later code sees
        // only one form. Malformed base64 makes Base64.decode throw IllegalArgumentException.
        String rawData = intent.getStringExtra("gcm.rawData64");
        if (rawData != null) {
            intent.putExtra("rawData", Base64.decode(rawData, 0));
            intent.removeExtra("gcm.rawData64");
        }

        Context context = (Context) this.primary;
        ExecutorAdapter executor = (ExecutorAdapter) this.secondary;
        boolean isForeground = false;
        // Apps targeting 26 or higher on O or later send non-foreground intents through
        // startWakefulService. isForeground is false on that path, so it returns the real delivery
        // task rather than -1.
        boolean targetsO = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26;
        isForeground = (intent.getFlags() & 268435456) != 0;
        return targetsO && !isForeground ? startWakefulService(context, intent, isForeground) : Tasks.call(executor, new TaskDispatcherAlt(12, context, intent)).continueWithTask(executor, new IntentTaskContinuation(context, intent, isForeground, 0));
    }

    /**
     * secondary is a one-element array used as a write cursor into the buffer in primary. Chunks
     * of 100 then 50 bytes land at 0 and 100, leaving the cursor at 150. If read throws, the
     * cursor stays put, and the source is closed either way.
     */
    @Override
    public final void readFully(ChunkSource source, int length) throws IOException {
        int[] offset = (int[]) this.secondary;
        try {
            source.read((byte[]) this.primary, offset[0], length);
            offset[0] += length;
        } finally {
            source.close();
        }

    }

    /**
     * With no recording, the service leaves the foreground, removing its notification, and stops.
     * Otherwise the StopCleanupPolicy in primary picks the cleanup. An ordinal the switch map
     * leaves at 0 reaches default and does nothing.
     */
    @Override
    public final void onError3(Throwable error) {
        ScreenRecordingService service = (ScreenRecordingService) this.secondary;
        if (service.c == null) {
            service.stopForeground(true);
            ((ScreenRecordingService) this.secondary).stopSelf();
        } else {
            switch (StopPolicySwitchMap.$SwitchMap$unnamed$StopCleanupPolicy[((StopCleanupPolicy) this.primary).ordinal()]) {
                case 1: {
                    EventBus recording = ((ScreenRecordingService) this.secondary).c;
                    String sessionId = recording.sessionId;
                    PoolProvider.postIOTask(new DispatchRunnable2Alt(3, recording, sessionId));
                    break;
                }
                case 2:
                    ((ScreenRecordingService) this.secondary).c.release();
                    break;
                case 3: {
                    EventBus recording = ((ScreenRecordingService) this.secondary).c;
                    BelmetorSettings.getInstance().getClass();
                    LibraryConfig.getInstance().getClass();
                    synchronized (recording) {
                        PoolProvider.postIOTask(new MultiTaskRunnable2Alt(recording, 5));
                    }
                    break;
                }
                default:
                    break;
            }
        }

    }
}

package unnamed;

import com.instabug.chat.synchronization.SynchronizationManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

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
 * unchanged: the Context constructor (no file builds it), the messaging intent hand-off (handleIntent, startWakefulService with the shared service client
 * and its lock), the response handlers' dispatch (dispatchEvent, on handler types declared nowhere)
 * and the chunk receiver's readFully with that supertype (ChunkReceiver and ChunkSource are declared nowhere);
 * also the screen recording's stop cleanup (onError3, with the ErrorListener supertype), which nothing calls
 * and only DispatchRunnable5Alt's kind 6 builds (on the service and its cleanup policy).
 * primary and secondary are the two slots those members read, as in ServiceDispatcher.
 * Moved here unchanged too, as no file of the start's reach calls them: the rate-limit outcome record
 * (recordOutcome), the chat read receipt's telemetry flush (flushTelemetry) and the window-insets padding
 * (onApplyWindowInsets, with the OnApplyWindowInsetsListener supertype).
 */
public final class ServiceDispatcherAlt implements ChunkReceiver, ErrorListener, OnApplyWindowInsetsListener {
    public static IntentServiceClient serviceInstance;
    public static final Object lock = new Object();
    public Object primary;
    public Object secondary;

    public ServiceDispatcherAlt(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * ServiceDispatcherAlt.handleIntent reads this pair: the Context and an ExecutorAdapter built with 2.
     */
    public ServiceDispatcherAlt(Context context) {
        this.primary = context;
        this.secondary = new ExecutorAdapter(2);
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

    /**
     * Outcome 0 throws a NullPointerException and outcome 1 is rejected. A retryAfter of zero or
     * less records nothing.
     */
    public final void recordOutcome(EnvelopeType type, int retryAfter, int outcome) {
        if (outcome == 0) {
            throw null;
        } else if (outcome == 1) {
            ThrowHelper.throwIllegalArgument("DROP_ONE must not be registered — it is outcome-handler-only and carries no type-wide window");
        } else if (retryAfter <= 0) {
            return;
        } else {
            ActivityTracker2 tracker = (ActivityTracker2) this.primary;
            // With the clock at 1 000 000 ms and retryAfter 30, the deadline is 1 030 000 ms.
            long epochNanos = tracker.epochNanos;
            // Current time in milliseconds plus the retry delay given in seconds.
            long deadline = retryAfter * 1000L
                    + (((Number) ((Function0) tracker.nanoClock).invoke()).longValue() - tracker.startNanos + epochNanos) / 1000000L;
            RateLimitState state = new RateLimitState(outcome, deadline);
            // The map is locked so the read, merge and put for one type cannot interleave with
            // another caller. The later deadline wins, and mode 2 sticks once either side has it:
            // existing (mode 3, 5000) merged with new (mode 2, 4000) gives (2, 5000).
            synchronized ((ConcurrentHashMap) this.secondary) {
                ConcurrentHashMap states = (ConcurrentHashMap) this.secondary;
                RateLimitState existing = (RateLimitState) states.get(type);
                if (existing != null) {
                    long latest = Math.max(existing.deadlineMillis, deadline);
                    int existingMode = existing.mode;
                    int mergedMode = existingMode == 2 || outcome == 2 ? 2 : existingMode;
                    state = new RateLimitState(mergedMode, latest);
                }

                states.put(type, state);
                Unit unit = Unit.INSTANCE;
            }
        }

    }

    /**
     * The receipt is stamped in seconds. Sync runs only if a sync manager exists, and the executor
     * is marked inactive before it is flushed.
     */
    public final void flushTelemetry() {
        HttpClientBuilder.prepare();
        ChatSession session = (ChatSession) this.primary;
        ReadReceipt receipt = new ReadReceipt();
        receipt.chatId = session.getChatId();
        receipt.messageId = session.getMessageId();
        receipt.readAt = AppUtils6.currentTimeSeconds();
        HttpClientBuilder.submit(receipt);
        if (SynchronizationManager.getInstance() != null) {
            SynchronizationManager.getInstance().sync(false);
        }

        TaskExecutor2.getInstance().active = false;
        TaskExecutor2.getInstance().flush();
    }

    /**
     * The three ints in secondary serve as base start, end and bottom padding. Insets are added to
     * these bases, not to the current padding, so repeated calls do not stack. In right-to-left
     * layout start and end swap: with systemBars.left 24 and end 16, paddingLeft is 40.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        BottomSheetHolder holder = (BottomSheetHolder) this.primary;
        SyncSettings padding = (SyncSettings) this.secondary;
        int start = padding.syncIntervalMinutes;
        int end = padding.maxSessionsPerRequest;
        int bottom = padding.syncMode;
        Insets systemBars = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestureInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        BottomSheetBehavior behavior = holder.behavior;
        behavior.x = systemBars.top;
        boolean isRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean bottomFromInsets = behavior.p;
        if (bottomFromInsets) {
            behavior.w = insetsCompat.getSystemWindowInsetBottom();
            paddingBottom = behavior.w + bottom;
        }

        if (behavior.q) {
            paddingLeft = systemBars.left + (isRtl ? end : start);
        }

        if (behavior.r) {
            paddingRight = (isRtl ? start : end) + systemBars.right;
        }

        // Margins are written, and setLayoutParams called, only when a value changed, which avoids
        // a needless layout pass.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (behavior.t) {
            if (layoutParams.leftMargin != systemBars.left) {
                layoutParams.leftMargin = systemBars.left;
                marginsChanged = true;
            }
        }

        if (behavior.u) {
            if (layoutParams.rightMargin != systemBars.right) {
                layoutParams.rightMargin = systemBars.right;
                marginsChanged = true;
            }
        }

        if (behavior.v) {
            if (layoutParams.topMargin != systemBars.top) {
                layoutParams.topMargin = systemBars.top;
                marginsChanged = true;
            }
        }

        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }

        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean useGestureInsets = holder.useGestureInsets;
        if (useGestureInsets) {
            behavior.n_2 = gestureInsets.bottom;
        }

        // behavior.A() runs only when the bottom inset or the gesture inset was taken in. The
        // insets are returned unconsumed either way.
        if (!bottomFromInsets && !useGestureInsets) {
            return insetsCompat;
        }

        behavior.A();
        return insetsCompat;
    }
}

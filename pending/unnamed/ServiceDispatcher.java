package unnamed;

import com.instabug.library.PresentationManager;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.bug.internal.video.ScreenRecordingService;
import com.instabug.chat.synchronization.SynchronizationManager;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import org.json.JSONObject;

/**
 * Both slots are untyped. The constructor used decides what they hold, and each method casts them
 * to its own types, so an instance only supports the methods that match how it was built.
 */
public final class ServiceDispatcher implements OnApplyWindowInsetsListener, ResultObserver {
    public Object primary;
    public Object secondary;

    public ServiceDispatcher(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    public ServiceDispatcher(PrimaryDelegate delegate) {
        Objects.requireNonNull(delegate);
        this.primary = delegate;
    }

    /**
     * The argument order is reversed here: the delegate goes into secondary and the Serializable
     * into primary.
     */
    public ServiceDispatcher(Object delegate, Serializable emailHeaderResponse) {
        this.secondary = delegate;
        this.primary = emailHeaderResponse;
    }

    /**
     * ServiceDispatcherAlt.handleIntent reads this pair: the Context and an ExecutorAdapter built with 2.
     */
    public ServiceDispatcher(Context context) {
        this.primary = context;
        this.secondary = new ExecutorAdapter(2);
    }

    /**
     * Only 6 yields the two AtomicInteger counters. Every other value yields the dispatcher pair.
     */
    public ServiceDispatcher(int i) {
        switch (i) {
            case 6: {
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
            }
            default: {
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                this.primary = Dispatchers.getDefault();
                this.secondary = DefaultIoScheduler.INSTANCE;
                break;
            }
        }

    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce((MapSingleObserver) this.primary, disposable);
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

        PresentationManager.getInstance().setNotificationShowing(false);
        PresentationManager.getInstance().notifyActivityChanged();
    }

    /**
     * The lock ensures only the first call launches the job. Later calls keep the stored one.
     */
    public final void initLazily() {
        synchronized (this) {
            BackgroundJob job = (BackgroundJob) this.secondary;
            this.secondary = job == null ? BackgroundScope.shared.launch(new EventDispatcher(this, 1)) : job;
            Unit unit = Unit.INSTANCE;
        }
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

    /**
     * Both result callbacks forward unchanged to the observer in secondary.
     */
    @Override
    public final void onError(Throwable error) {
        ((ResultObserver) this.secondary).onError(error);
    }

    @Override
    public final void onSuccess(Object value) {
        ((ResultObserver) this.secondary).onSuccess(value);
    }

    /**
     * Both slots stay null.
     */
    public ServiceDispatcher() {
    }
}

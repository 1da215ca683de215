/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor ran
 * and which methods are then used. As a ResultObserver, it forwards success and error to secondary
 * and passes the subscription Disposable, together with primary, to DisposableHelper.setOnce.
 * initLazily instead stores a lifecycle-bus subscription in secondary. The int constructor fills
 * both slots with AtomicInteger counters for 6, and with the default coroutine dispatcher and the
 * IO scheduler otherwise.
 */
package unnamed;

import com.instabug.library.PresentationManager;
import com.instabug.library.core.eventbus.CurrentActivityLifeCycleEventBus;
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable;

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

public final class ServiceDispatcher implements ResultObserver {
    public Object primary;
    public Object secondary;

    public ServiceDispatcher(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Only primary is set, and secondary stays null. A null delegate throws NullPointerException
     * from requireNonNull.
     */
    public ServiceDispatcher(LifecycleCallbacks delegate) {
        Objects.requireNonNull(delegate);
        this.primary = delegate;
    }

    /**
     * Chosen over the two-Object constructor when the second argument's static type is
     * Serializable. Note the reversed placement: the first argument goes to secondary and the
     * second to primary.
     */
    public ServiceDispatcher(Object delegate, Serializable emailHeaderResponse) {
        this.secondary = delegate;
        this.primary = emailHeaderResponse;
    }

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
        // Requires primary to hold a MapSingleObserver; any other content makes the cast throw
        // ClassCastException.
        DisposableHelper.setOnce((MapSingleObserver) this.primary, disposable);
    }

    /**
     * The lock ensures only the first call subscribes to the activity lifecycle bus. Later calls keep the
     * stored subscription.
     */
    public final void initLazily() {
        // secondary must be null or an IBGDisposable here; any other non-null content makes the
        // cast throw ClassCastException.
        synchronized (this) {
            IBGDisposable job = (IBGDisposable) this.secondary;
            this.secondary = job == null ? CurrentActivityLifeCycleEventBus.INSTANCE.subscribe(new EventDispatcher(this, 1)::onResult) : job;
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * secondary must hold a ResultObserver. The error is forwarded unchanged, with no handling
     * added here.
     */
    @Override
    public final void onError(Throwable error) {
        ((ResultObserver) this.secondary).onError(error);
    }

    /**
     * Forwards the value unchanged to the ResultObserver held in secondary.
     */
    @Override
    public final void onSuccess(Object value) {
        ((ResultObserver) this.secondary).onSuccess(value);
    }

    /**
     * Leaves both slots null until a caller assigns them directly.
     */
    public ServiceDispatcher() {
    }
}

/*
 * Fronts a visual-user-steps executor, keeping the inner Dispatcher3 in the volatile stepsExecutor
 * field. Each command method wraps its arguments and this instance in an action object and hands
 * it to enqueue, which runs it on executorService. The two getters instead read stepsExecutor on
 * the caller's thread and turn any exception into a logged fallback. hasListeners gates the
 * feature on the base registry and on REPRO_STEPS availability; dispatch and getStepsExecutor use
 * it to create a DefaultStepsExecutor while the feature is available, and to release, reset and
 * drop the inner executor when it is not.
 */
package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;
import com.instabug.library.util.threading.PoolProvider;
import com.instabug.library.visualusersteps.Parent;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReproStepsExecutor extends ListenerRegistry5 implements Dispatcher3 {
    /**
     * Whether a configuration provider has repro steps enabled (its selected flag), as
     * SelectionToggleAction asks it of each provider the registry is given.
     */
    public static final Function1 STEPS_ENABLED = provider -> ((ViewStateToggles) provider).isSelected();
    /**
     * Every enqueued command and every awaitResult callable runs on this pool; the constructor
     * sets it once.
     */
    public final com.instabug.library.util.threading.SingleThreadPoolExecutor executorService;
    /**
     * Volatile so that getVisualUserSteps and getCurrentParent, which read it outside the pool,
     * see the latest instance written by dispatch or getStepsExecutor; null means none is active.
     */
    public volatile Dispatcher3 stepsExecutor;
    public ReproStepsExecutor(final com.instabug.library.util.threading.SingleThreadPoolExecutor executorService2) {
        super();
        this.executorService = executorService2;
    }

    @Override
    public final void clearPending() {
        // Like the other command methods, this returns at once; the action runs later on
        // executorService and acts on this instance.
        enqueue(new ClearPendingAction(this));
    }

    @Override
    public final void setEnabled(final boolean b0) {
        enqueue(new SetEnabledAction(this, b0));
    }

    @Override
    public final void attachWeakReference(final WeakReference weakReference) {
        enqueue(new WeakCallbackInvoker(this, weakReference));
    }

    @Override
    public final void refresh() {
        enqueue(new RefreshAction(this));
    }

    @Override
    public final void addDeferred(final String s, final String s2, final IBGUINode payload, final Future future) {
        enqueue(new DeferredInvocation(this, s, s2, payload, future));
    }

    @Override
    public final void addStep(final String s) {
        enqueue(new AddStepAction(this, s));
    }

    @Override
    public final ArrayList getVisualUserSteps() {
        // No inner executor gives null and then a new empty list; a thrown error is logged and
        // also gives an empty list; otherwise the inner list is returned, so callers never see
        // null.
        Object result$iv;
        try {
            final ResultWrapper2.Companion object = ResultWrapper2.Companion;
            Dispatcher3 currentStepsExecutor;
            if ((currentStepsExecutor = this.stepsExecutor) != null) {
                result$iv = currentStepsExecutor.getVisualUserSteps();
            } else {
                result$iv = null;
            }
        } catch (Throwable t) {
            final ResultWrapper2.Companion object2 = ResultWrapper2.Companion;
            result$iv = new Failure(t);
        }
        if (ResultWrapper2.getFailureException(result$iv) != null) {
            SdkUtils2.logFailure("BELMETOR-Core", "Error while fetching VisualUserSteps");
            result$iv = new ArrayList();
        }
        final ArrayList list = (ArrayList) result$iv;
        if (list == null) {
            return new ArrayList();
        }
        return list;
    }

    @Override
    public final void markActive() {
        enqueue(new ActiveTaskLambda(this));
    }

    @Override
    public final Parent getCurrentParent() {
        // Unlike getVisualUserSteps, this returns null both when no inner executor exists and when
        // the call throws; only the failure case is logged.
        Object result$iv = null;
        Object callResult;
        try {
            final ResultWrapper2.Companion object = ResultWrapper2.Companion;
            Dispatcher3 currentStepsExecutor;
            if ((currentStepsExecutor = this.stepsExecutor) != null) {
                callResult = currentStepsExecutor.getCurrentParent();
            } else {
                callResult = null;
            }
        } catch (Throwable t) {
            final ResultWrapper2.Companion object2 = ResultWrapper2.Companion;
            callResult = new Failure(t);
        }
        if (ResultWrapper2.getFailureException(callResult) == null) {
            result$iv = callResult;
        } else {
            SdkUtils2.logFailure("BELMETOR-Core", "Error while calling getCurrentParent");
        }
        return (Parent) result$iv;
    }

    @Override
    public final void release() {
        enqueue(new ReleaseAction(this));
    }

    @Override
    public final void report(final String s, final String s2, final String s3, final int n, final String s4) {
        enqueue(new ReportInvoker(this, s, s2, s3, s4, n));
    }

    @Override
    public final void onViewsChanged(final View view, final View view2) {
        enqueue(new ViewPairDispatchLambda(this, view, view2));
    }

    @Override
    public final void cancelPending() {
        enqueue(new PendingJobCanceller(this));
    }

    @Override
    public final Function1 createCallback() {
        // Each call returns the same shared STEPS_ENABLED function, not a new one.
        return STEPS_ENABLED;
    }

    @Override
    public final void enqueue(final Function0 command) {
        // The caller does not wait for the command, unlike with awaitResult.
        this.executorService.execute(new MainThreadRunnable(11, command));
    }

    @Override
    public final Object awaitResult(final Function0 action) throws InterruptedException, ExecutionException {
        // Blocks the calling thread until the action has run on executorService; an exception from
        // the action comes back wrapped in ExecutionException.
        return this.executorService.submit(new InvokingCallable(action, 1)).get();
    }

    @Override
    public final void reset() {
        enqueue(new ResetAction(this));
    }

    // Cached REPRO_STEPS availability, falling back to the persisted preference and then to the defaults
    @Override
    public final boolean hasListeners() {
        // A false answer from the base registry makes the result false without consulting
        // REPRO_STEPS at all.
        if (super.hasListeners()) {
            final ConcurrentHashMap features = (ConcurrentHashMap) FeaturesCache.getInstance().features;
            boolean booleanValue;
            // A cached value wins outright: with REPRO_STEPS mapped to false, no default or
            // preference is read and false is returned.
            if (features.containsKey("REPRO_STEPS")) {
                booleanValue = (Boolean) features.get("REPRO_STEPS");
            } else {
                // The default is false when shouldDisableFeature says so and true otherwise; it is
                // replaced below only if the preference can be read.
                if (FeaturesCache.shouldDisableFeature("REPRO_STEPS")) {
                    SdkUtils2.logDebug("BELMETOR-Core",
                            "isFeatureAvailableWithPersistenceFallback#shouldDisableFeature: REPRO_STEPS return: DEFAULT_CUSTOMIZED_FEATURE_AVAILABILITY");
                    booleanValue = false;
                } else {
                    SdkUtils2.logDebug("BELMETOR-Core",
                            "isFeatureAvailableWithPersistenceFallback: REPRO_STEPS return: DEFAULT_FEATURE_AVAILABILITY");
                    booleanValue = true;
                }
                final Context context = BelmetorFacade.getAppContext();
                // Without a context the default is returned but nothing is cached, so the next
                // call repeats this lookup.
                if (context == null) {
                    SdkUtils2.logDebug("BELMETOR-Core",
                            "isFeatureAvailableWithPersistenceFallback:REPRO_STEPS return:" + booleanValue
                            + " because the context is null");
                } else {
                    final DelegatingSharedPreferences preferences = SdkResources.getSharedPrefs(context, "instabug");
                    if (preferences == null) {
                        SdkUtils2.logWarn("BELMETOR-Core",
                                "isFeatureAvailableWithPersistenceFallback:REPRO_STEPS return:" + booleanValue
                                + " because the InstabugSharedPreference is null");
                    } else {
                        // The stored REPRO_STEPSAVAIL value overrides the default; putIfAbsent
                        // keeps any value another thread cached first, though this call still
                        // returns the value it read.
                        booleanValue = preferences.getBoolean("REPRO_STEPSAVAIL", booleanValue);
                        features.putIfAbsent("REPRO_STEPS", booleanValue);
                    }
                }
            }
            if (booleanValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void dispatch() {
        // When the feature is available, an existing inner executor is kept and only a missing one
        // is created; when it is unavailable, an active one is released, then reset, then dropped.
        final boolean hasListeners = this.hasListeners();
        final Dispatcher3 currentStepsExecutor = this.stepsExecutor;
        if (hasListeners) {
            if (currentStepsExecutor == null) {
                this.stepsExecutor = new DefaultStepsExecutor(PoolProvider.getVisualUserStepsProvider());
            }
            return;
        }
        if (currentStepsExecutor == null) {
            return;
        }
        final Dispatcher3 activeExecutor = this.stepsExecutor;
        if (activeExecutor != null) {
            // release runs before reset on the same instance, the same order getStepsExecutor
            // keeps.
            activeExecutor.release();
            activeExecutor.reset();
        }
        this.stepsExecutor = null;
    }

    // Returns the given executor (creating one if needed) while the feature is available, otherwise tears down the active one
    public final Dispatcher3 getStepsExecutor(Dispatcher3 currentStepsExecutor) {
        // If the feature is available and the argument is non-null, that argument is returned even
        // if it differs from stepsExecutor, and the field is not updated.
        if (hasListeners()) {
            if (currentStepsExecutor == null) {
                currentStepsExecutor = new DefaultStepsExecutor(PoolProvider.getVisualUserStepsProvider());
                this.stepsExecutor = currentStepsExecutor;
            }
            return currentStepsExecutor;
        }
        // Teardown happens only when both the argument and the field are non-null; for example, a
        // null argument with the feature off returns null and leaves the field alone.
        if (currentStepsExecutor != null && this.stepsExecutor != null) {
            final Dispatcher3 activeExecutor = this.stepsExecutor;
            if (activeExecutor != null) {
                activeExecutor.release();
                activeExecutor.reset();
            }
            this.stepsExecutor = null;
        }
        return null;
    }
}

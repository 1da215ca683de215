/*
 * Holds the singleton that decides which invokers (shake detection, a floating button, two- and
 * three-finger swipe handlers, screenshot observers) can trigger a report, and sends invocation
 * requests to a plugin prompt option. The constructor fills the shared fields with atomic holders
 * and a listener Callback2, but leaves the invoker array empty. setInvocationEvents dedupes the
 * requested events, stops and rebuilds the invokers, creates one invoker per event through
 * addInvoker, and then calls startInvokers. The lifecycle callbacks only post tasks to the
 * "invocation_lifecycle_ops_exec" IO queue. Every field is declared loosely and cast where it is
 * used, so each one must keep the type the constructor gives it.
 */
package unnamed;

import com.instabug.library.settings.SettingsManager;

import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker;
import com.instabug.bug.invocation.invoker.ScreenshotCaptorRegistry;
import com.instabug.bug.invocation.util.ShakeDetector;
import com.instabug.library.invocation.util.InstabugFloatingButtonEdge;
import com.instabug.library.core.InitialScreenshotHelper;
import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;
import com.instabug.library.core.plugin.PluginPromptOption;
import com.instabug.library.core.plugin.PromptOptionManager;

import com.instabug.library.util.threading.PoolProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.functions.Function0;

/**
 * The invocation manager, with atomic fields and an invoker array. Its flag style role (modes 1 and
 * 2 with the resolve methods), which no caller of this version builds, stands in InvocationManagerAlt.
 */
public final class InvocationManager implements LifecycleCallbacks {

    /**
     * Singleton created by initialize and read under the class lock in getInstance.
     */
    public static InvocationManager instance;
    /**
     * AtomicBoolean that starts true; startInvokers does nothing while it is false.
     */
    public Object enabled;
    /**
     * DeviceInfoProvider whose secondary holds the shake acceleration threshold as an
     * AtomicInteger and whose primary holds the floating-button placement.
     */
    public Object flagVariant;
    /**
     * AtomicReferenceArray of deduplicated events in the order of first occurrence; it starts as
     * the single entry SHAKE.
     */
    public Serializable invocationEvents;
    /**
     * Backing ArrayList; addInvoker appends to it and then copies it into invokers.
     */
    public Object invokerList;
    /**
     * Array snapshot of invokerList that every start, stop and update path iterates; null means
     * only NONE was requested, and those paths then skip.
     */
    public Serializable invokers;
    /**
     * AtomicReference to the Callback2 handed to every invoker that setInvocationEvents builds.
     */
    public Serializable listener;
    /**
     * AtomicReference that setInvocationEvents clears before it restarts invokers.
     */
    public Object listenerHolder;
    /**
     * ServiceDispatcher that the constructor creates and lazily initializes once.
     */
    public Object lifecycleWatcher;
    /**
     * In manager mode this is true once the last setInvocationEvents added a GestureHandler or
     * TouchGestureHandler.
     */
    public boolean swipeInvokerAdded;

    /**
     * Every value of i builds the manager (modes 1 and 2 stand in InvocationManagerAlt).
     */
    public InvocationManager(int i) {
        // Every value of i falls through to default, so all callers get the same setup.
        switch (i) {
            default:
                this.invokerList = new ArrayList();
                this.listenerHolder = new AtomicReference();
                this.lifecycleWatcher = null;
                this.enabled = new AtomicBoolean(true);
                this.swipeInvokerAdded = false;
                DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider();
                // The threshold of 650 is read back in setInvocationEvents and passed to each new
                // ShakeDetector.
                deviceInfoProvider.secondary = new AtomicInteger(650);
                FloatingButtonInvoker.FloatingButtonParams buttonParams = new FloatingButtonInvoker.FloatingButtonParams();
                buttonParams.edge = InstabugFloatingButtonEdge.RIGHT;
                // Default floating-button placement is the right edge, 250 from the top.
                buttonParams.offsetFromTop = 250;
                deviceInfoProvider.primary = buttonParams;
                this.flagVariant = deviceInfoProvider;
                AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(1);
                this.invocationEvents = atomicReferenceArray;
                atomicReferenceArray.set(0, InstabugInvocationEvent.SHAKE);
                // buildInvokers returns an empty array, so no invoker exists even though the
                // default event is SHAKE; invokers appear only after setInvocationEvents runs.
                this.invokers = new AtomicReferenceArray(buildInvokers());
                StorageHelper storageHelper = new StorageHelper();
                storageHelper.primary = this;
                // A UiEventConsumer with mode 5 is resolved only when the helper does not yet hold
                // a disposable.
                if (((com.instabug.library.core.eventbus.eventpublisher.IBGDisposable) storageHelper.secondary) == null) {
                    storageHelper.secondary = SixSlotList.SIX_SLOT.resolveComponent(new UiEventConsumer(storageHelper, 5));
                }
                // lifecycleWatcher was set to null a few lines above, so this branch always runs
                // during construction.
                if (((ServiceDispatcher) this.lifecycleWatcher) == null) {
                    ConfigHolder9 configHolder9 = SdkResources.repository;
                    ServiceDispatcher serviceDispatcher = new ServiceDispatcher(this);
                    this.lifecycleWatcher = serviceDispatcher;
                    serviceDispatcher.initLazily();
                }
                // The listener is set last, after the invoker array exists.
                this.listener = new AtomicReference(new Callback2());
                return;
        }
    }

    public static void setListener(InvocationManager invocationManager, Integer num, Function0 function0, int i) {
        // The bit mask drops function0: with i = 2 or i = 3, (i & 2) is 2, so null is stored in
        // its place.
        if ((i & 2) != 0) {
            function0 = null;
        }
        invocationManager.listener = num;
        invocationManager.enabled = function0;
        invocationManager.lifecycleWatcher = null;
    }

    /**
     * Creates the singleton on first use; the method lock and the inner block share the class
     * monitor, so a second caller waits and then sees the built instance.
     */
    public static synchronized InvocationManager getInstance() {
        InvocationManager invocationManager;
        synchronized (InvocationManager.class) {
            if (instance == null) {
                initialize();
            }
            invocationManager = instance;
        }
        return invocationManager;
    }

    /**
     * The first call builds the instance. Later calls return early while LibraryConfig reports
     * enabled, and otherwise call startInvokers on the existing instance.
     */
    public static synchronized void initialize() {
        synchronized (InvocationManager.class) {
            if (instance == null) {
                instance = new InvocationManager(0);
            } else {
                BelmetorSettings.getInstance().getClass();
                if (LibraryConfig.getInstance().enabled) {
                    return;
                }
                instance.startInvokers();
            }
        }
    }

    @Override
    public void onAttach() {
        // Only schedules BackgroundTaskRunner with mode 25 on the shared lifecycle queue; no work
        // is done on the calling thread.
        PoolProvider.postOrderedIOTask("invocation_lifecycle_ops_exec", new BackgroundTaskRunner(this, 25));
    }

    /**
     * Does nothing without a listener or a running session. If an initial screenshot is required,
     * it is captured first and MultiCallbackHandler continues with the chosen option; otherwise
     * the option is invoked at once.
     */
    public void invokeWithMode2(int i) {
        PluginPromptOption option;
        SdkUtils2.logDebug("BELMETOR-Core", "[InvocationManager#invoke] Invoking with mode: " + i);
        AtomicReference listenerReference = (AtomicReference) this.listener;
        if (listenerReference != null && listenerReference.get() != null) {
            SdkUtils2.logDebug("BELMETOR-Core", "[InvocationManager#invoke] InvocationRequestListener is not null, proceeding ...");
            Callback2 callback2 = (Callback2) listenerReference.get();
            callback2.getClass();
            SdkUtils2.logDebug("BELMETOR-Core", "[InvocationRequestListenerImp#invokeWithMode] Invoking with mode: " + i);
            if (InstabugCore.getRunningSession() == null) {
                SdkUtils2.logDebug("BELMETOR-Core", "invokeWithMode() called but session is not started yet!");
                return;
            }
            // modes 1-3 map to plugin identifiers 0, 1 and 3; mode 4 invokes plugin 2 directly
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            // Mode 4 invokes plugin 2 directly and then leaves option null. The
                            // check below therefore also logs "PluginPromptOption is null" and
                            // returns, which is the same path any unmapped mode such as 0 or 5
                            // takes.
                            PluginPromptOption directOption = PromptOptionManager.getPluginByIdentifier(2, false);
                            if (directOption != null) {
                                Callback2.invokePlugin(null, directOption);
                            }
                        }
                        option = null;
                    } else {
                        option = PromptOptionManager.getPluginByIdentifier(3, false);
                    }
                } else {
                    option = PromptOptionManager.getPluginByIdentifier(1, false);
                }
            } else {
                option = PromptOptionManager.getPluginByIdentifier(0, false);
            }
            if (option == null) {
                SdkUtils2.logDebug("BELMETOR-Core", "[InvocationRequestListenerImp#invokeWithMode] PluginPromptOption is null");
                return;
            }
            SdkUtils2.logDebug("BELMETOR-Core", "[InvocationRequestListenerImp#invokeWithMode] Proceeding with PluginPromptOption: " + option.getPromptOptionIdentifier());
            SdkUtils2.logDebug("BELMETOR-Core", "[InvocationRequestListenerImp#invokeWithMode] isInitialScreenshotRequired: " + Callback2.isInitialScreenshotRequired());
            // Example: mode 2 resolves plugin identifier 1. If that plugin exists and a screenshot
            // is required, it is invoked from the capture callback instead of here.
            if (Callback2.isInitialScreenshotRequired()) {
                InitialScreenshotHelper.captureScreenshot(new MultiCallbackHandler(callback2, option));
                return;
            }
            Callback2.invokePlugin(null, option);
        }
    }

    @Override
    public void onDetach() {
        // Posts RunnableAction mode 1 to the same queue that attach, pause and error use.
        PoolProvider.postOrderedIOTask("invocation_lifecycle_ops_exec", new RunnableAction(this, 1));
    }

    public void addInvoker(ScreenshotObserver2 screenshotObserver2) {
        ((ArrayList) this.invokerList).add(screenshotObserver2);
        // Replaces the snapshot with a new array each time, so loops that already hold the old
        // array keep a consistent view; the new invoker is not started here.
        this.invokers = new AtomicReferenceArray((ScreenshotObserver2[]) ((ArrayList) this.invokerList).toArray(new ScreenshotObserver2[((ArrayList) this.invokerList).size()]));
    }

    public ScreenshotObserver2[] buildInvokers() {
        // Resets invokerList to a new empty list, so invokers added earlier are dropped from later
        // snapshots; the returned array has length zero.
        this.invokerList = new ArrayList();
        return (ScreenshotObserver2[]) ((ArrayList) this.invokerList).toArray(new ScreenshotObserver2[((ArrayList) this.invokerList).size()]);
    }

    public void setInvocationEvents(InstabugInvocationEvent... invocationEvents) {
        // A null argument keeps the previous events and invokers unchanged.
        if (invocationEvents == null) {
            SdkUtils2.logErrorMessage("BELMETOR-Core", "Passed invocation events has null value, no change will take effect to the previous set invocation events");
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Duplicates are dropped and the first-occurrence order is kept; for example SHAKE, NONE,
        // SHAKE becomes SHAKE, NONE.
        HashSet hashSet = new HashSet();
        for (InstabugInvocationEvent event : invocationEvents) {
            if (!hashSet.contains(event)) {
                arrayList.add(event);
                hashSet.add(event);
            }
        }
        this.invocationEvents = new AtomicReferenceArray((InstabugInvocationEvent[]) arrayList.toArray(new InstabugInvocationEvent[arrayList.size()]));
        // Every existing invoker is stopped before the array is replaced, so none of the old ones
        // keeps listening.
        if (((AtomicReferenceArray) this.invokers) != null) {
            int i = 0;
            while (i < ((AtomicReferenceArray) this.invokers).length()) {
                ((ScreenshotObserver2) ((AtomicReferenceArray) this.invokers).get(i)).stop();
                i++;
            }
            this.invokers = new AtomicReferenceArray(buildInvokers());
        }
        // The flag is cleared here and set again only by the two swipe cases below.
        this.swipeInvokerAdded = false;
        int i = 0;
        while (i < ((AtomicReferenceArray) this.invocationEvents).length()) {
            InstabugInvocationEvent event = (InstabugInvocationEvent) ((AtomicReferenceArray) this.invocationEvents).get(i);
            SdkUtils2.logInfo("BELMETOR-Core", "set belmetor invocation event: " + event);
            // The test uses the length of the caller's array, not the deduped one. NONE passed
            // once sets invokers to null and stops the loop; NONE passed twice has length 2, so
            // this branch is not taken.
            if (event == InstabugInvocationEvent.NONE && invocationEvents.length == 1) {
                this.invokers = null;
                break;
            }
            // Recreates the array when an earlier NONE-only call left it null, because the rebuild
            // above is skipped in that case.
            if (((AtomicReferenceArray) this.invokers) == null) {
                this.invokers = new AtomicReferenceArray(buildInvokers());
            }
            Context appContext = BelmetorFacade.getAppContext();
            if (((AtomicReference) this.listener) != null) {
                // Each case builds one invoker bound to the current Callback2; a case that lacks a
                // context or a callback only logs and adds nothing.
                switch (InvocationEventSwitchMap.$SwitchMap$unnamed$InvocationEvent[event.ordinal()]) {
                    case 1:
                        if (appContext != null && ((AtomicReference) this.listener).get() != null) {
                            Callback2 callback2 = (Callback2) ((AtomicReference) this.listener).get();
                            ShakeInvoker shakeInvoker = new ShakeInvoker();
                            shakeInvoker.callback = callback2;
                            shakeInvoker.shakeDetector = new ShakeDetector(appContext, shakeInvoker);
                            // The detector takes its threshold from flagVariant, which is 650
                            // unless that holder has been changed.
                            shakeInvoker.shakeDetector.setAccelerationThreshold(((AtomicInteger) ((DeviceInfoProvider) this.flagVariant).secondary).get());
                            if (((AtomicReferenceArray) this.invokers) != null) {
                                addInvoker(shakeInvoker);
                            }
                            break;
                        }
                        SdkUtils2.logErrorMessage("BELMETOR-Core", "did not add ShakeInvoker due to null appContext");
                        break;
                    case 2:
                        if (((AtomicReferenceArray) this.invokers) != null && ((AtomicReference) this.listener).get() != null) {
                            Callback2 callback22 = (Callback2) ((AtomicReference) this.listener).get();
                            addInvoker(new FloatingButtonController(callback22));
                        }
                        break;
                    case 3:
                        if (appContext != null && ((AtomicReference) this.listener).get() != null) {
                            Callback2 callback23 = (Callback2) ((AtomicReference) this.listener).get();
                            GestureHandler gestureHandler = new GestureHandler();
                            gestureHandler.multiTouch = false;
                            gestureHandler.context = appContext;
                            gestureHandler.callback = callback23;
                            if (((AtomicReferenceArray) this.invokers) != null) {
                                addInvoker(gestureHandler);
                            }
                            // Marks that a swipe invoker exists; the next setInvocationEvents call
                            // resets the mark.
                            this.swipeInvokerAdded = true;
                            break;
                        }
                        SdkUtils2.logErrorMessage("BELMETOR-Core", "did not add TwoFingerSwipeLeftInvoker due to null appContext");
                        break;
                    case 4:
                        if (appContext != null && ((AtomicReference) this.listener).get() != null) {
                            Callback2 callback24 = (Callback2) ((AtomicReference) this.listener).get();
                            TouchGestureHandler touchGestureHandler = new TouchGestureHandler(appContext, callback24);
                            if (((AtomicReferenceArray) this.invokers) != null) {
                                addInvoker(touchGestureHandler);
                            }
                            this.swipeInvokerAdded = true;
                            break;
                        }
                        SdkUtils2.logErrorMessage("BELMETOR-Core", "did not add ThreeFingerSwipeLeftInvoker due to null appContext");
                        break;
                    case 5:
                        // Below API 34, a content observer runs on its own HandlerThread named
                        // "ScreenshotObserver". On API 34 and above, no invoker is added; instead
                        // the registry is asked to start SDK capture for the current activity, if
                        // both exist.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ((AtomicReferenceArray) this.invokers) != null && ((AtomicReference) this.listener).get() != null) {
                            Callback2 callback25 = (Callback2) ((AtomicReference) this.listener).get();
                            ScreenshotContentObserver screenshotContentObserver = new ScreenshotContentObserver();
                            screenshotContentObserver.permissionRequested = true;
                            if (BelmetorFacade.getAppContext() == null) {
                                SdkUtils2.logErrorMessage("BELMETOR-Core", "ScreenshotGestureInvoker() called with null context");
                            } else {
                                screenshotContentObserver.contentResolver = BelmetorFacade.getAppContext().getContentResolver();
                                HandlerThread handlerThread = new HandlerThread("ScreenshotObserver");
                                handlerThread.start();
                                Handler handler = new Handler(handlerThread.getLooper());
                                screenshotContentObserver.observer = new ScreenshotObserver(handler, screenshotContentObserver.contentResolver, callback25);
                                SixSlotList.SIX_SLOT.resolveComponent(new UiEventConsumer(screenshotContentObserver, 7));
                            }
                            // The observer is added even when the context was null, in which case
                            // it has no resolver or inner observer.
                            addInvoker(screenshotContentObserver);
                            break;
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ScreenshotCaptorRegistry screenshotHandler = com.instabug.bug.di.ServiceLocator.getScreenshotCaptorRegistry();
                            Activity aliveActivity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
                            if (screenshotHandler != null && aliveActivity != null) {
                                screenshotHandler.startSdkCaptureScreenShot(aliveActivity);
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            i++;
        }
        // Runs unless the NONE-only case nulled the array; invokers are started only after all of
        // them have been added.
        if (((AtomicReferenceArray) this.invokers) != null) {
            Object holder = this.listenerHolder;
            if (holder != null) {
                ((AtomicReference) holder).set(null);
            }
            startInvokers();
        }
    }

    @Override
    public void onError() {
        PoolProvider.postOrderedIOTask("invocation_lifecycle_ops_exec", new RunnableAction(this, 0));
    }

    public InstabugInvocationEvent[] getInvocationEvents() {
        Object eventsCopy;
        // Returns null when bug reporting is disabled or no events are stored; otherwise it
        // returns a copy, so callers cannot change the stored array.
        if (InstabugCore.getFeatureState("BUG_REPORTING") != Feature.State.DISABLED) {
            Object events = this.invocationEvents;
            if (events == null) {
                eventsCopy = null;
            } else {
                eventsCopy = Array.newInstance((Class<?>) InstabugInvocationEvent.class, ((AtomicReferenceArray) events).length());
                for (int i = 0; i < ((AtomicReferenceArray) events).length(); i++) {
                    ((Object[]) eventsCopy)[i] = ((AtomicReferenceArray) events).get(i);
                }
            }
            InstabugInvocationEvent[] eventArray = (InstabugInvocationEvent[]) eventsCopy;
            if (eventArray != null) {
                // The copy is made again at the current length of invocationEvents.
                return (InstabugInvocationEvent[]) Arrays.copyOf(eventArray, ((AtomicReferenceArray) this.invocationEvents).length());
            }
        }
        return null;
    }

    @Override
    public void onPause() {
        // Posts BackgroundTaskRunner with mode 28 to the lifecycle queue.
        PoolProvider.postOrderedIOTask("invocation_lifecycle_ops_exec", new BackgroundTaskRunner(this, 28));
    }

    public void startInvokers() {
        // Every condition must hold, or the call silently does nothing. The conditions are: the
        // SDK is enabled, this manager's enabled flag is set, at least one prompt option exists,
        // an invoker array exists, there is a current activity and a session, and the SDK is
        // not processing a foreground change.
        if (BelmetorFacade.isEnabled() && ((AtomicBoolean) this.enabled).get() && InstabugCore.getPluginsPromptOptions().size() > 0) {
            if (((AtomicReferenceArray) this.invokers) != null) {
                if (InstabugInternalTrackingDelegate.getInstance().getCurrentActivity() != null) {
                    if (InstabugCore.getRunningSession() != null) {
                        if (!SettingsManager.getInstance().isProcessingForeground()) {
                            int i = 0;
                            // Starts only invokers that are not yet active, so repeated calls do
                            // not start any invoker twice.
                            while (i < ((AtomicReferenceArray) this.invokers).length()) {
                                ScreenshotObserver2 screenshotObserver2 = (ScreenshotObserver2) ((AtomicReferenceArray) this.invokers).get(i);
                                if (!screenshotObserver2.isActive()) {
                                    screenshotObserver2.start();
                                }
                                i++;
                            }
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Acts only on the first FloatingButtonController in the array.
     */
    public void updateShakeInvoker() {
        boolean hasPromptOptions = InstabugCore.getPluginsPromptOptions().size() > 0;
        FloatingButtonController floatingButton = null;
        if (((AtomicReferenceArray) this.invokers) != null) {
            int i = 0;
            while (true) {
                if (i < ((AtomicReferenceArray) this.invokers).length()) {
                    ScreenshotObserver2 screenshotObserver2 = (ScreenshotObserver2) ((AtomicReferenceArray) this.invokers).get(i);
                    if (screenshotObserver2 instanceof FloatingButtonController) {
                        floatingButton = (FloatingButtonController) screenshotObserver2;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        // Without a floating button there is nothing to update.
        if (floatingButton == null) {
            return;
        }
        // With no prompt options the button is stopped at once. Otherwise FloatingButtonTask mode
        // 1 is posted to the main thread, because it works on the button there.
        if (!hasPromptOptions) {
            floatingButton.stop();
        } else {
            PoolProvider.postMainThreadTask(new FloatingButtonTask(floatingButton, 1));
        }
    }

    public void retryShakeInvoker() {
        // Does nothing while the SDK is disabled or while the invoker array is null.
        if (BelmetorFacade.isEnabled() && ((AtomicReferenceArray) this.invokers) != null) {
            for (int i = 0; i < ((AtomicReferenceArray) this.invokers).length(); i++) {
                ScreenshotObserver2 screenshotObserver2 = (ScreenshotObserver2) ((AtomicReferenceArray) this.invokers).get(i);
                // The current activity is checked again for each invoker, and a SwitchRunnable2
                // task with mode 17 is posted to the main thread for every floating button found.
                if (InstabugInternalTrackingDelegate.getInstance().getCurrentActivity() != null && screenshotObserver2 instanceof FloatingButtonController) {
                    PoolProvider.postMainThreadTask(new SwitchRunnable2(17, this, (FloatingButtonController) screenshotObserver2));
                }
            }
        }
    }

    /**
     * Stops only active invokers and keeps the array, so a later startInvokers call can start the
     * same invokers again.
     */
    public void stopInvokers() {
        if (((AtomicReferenceArray) this.invokers) != null) {
            for (int i = 0; i < ((AtomicReferenceArray) this.invokers).length(); i++) {
                ScreenshotObserver2 screenshotObserver2 = (ScreenshotObserver2) ((AtomicReferenceArray) this.invokers).get(i);
                if (screenshotObserver2.isActive()) {
                    screenshotObserver2.stop();
                }
            }
        }
    }
}

package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.Feature;

import com.instabug.library.util.threading.OrderedExecutorService;

import com.instabug.bug.BugPlugin;
import com.instabug.crash.CrashPlugin;
import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.library.model.session.CoreSession;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The kinds of UiEventConsumer that no caller builds (callers build 5 and 7), moved out of
 * UiEventConsumer.java as they stood there: the served plugins' core event handlers, the chats
 * sync trigger, the core features handler, the session stop on app lifecycle and the session
 * event listener.
 *
 * Routes each result to one receiver by kind. The kind decides the receiver's type and how result
 * is read, so a mismatched pair fails at the first cast with ClassCastException.
 */
public final class UiEventConsumerAlt implements ListenerCallback {
    public final int kind;
    public final Object receiver;

    public UiEventConsumerAlt(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onResult(Object result) {
        // Kinds 0 to 8 each expect their own receiver type. Any other value falls to the default
        // branch, which treats the receiver as a SessionEventListener.
        switch (this.kind) {
            case 0:
                BugPlugin.c((BugPlugin) this.receiver, (CoreEvent) result);
                return;
            case 1:
                CrashPlugin.a((CrashPlugin) this.receiver, (CoreEvent) result);
                return;
            case 2:
                FeaturesRequestPlugin.b((FeaturesRequestPlugin) this.receiver, (CoreEvent) result);
                return;
            case 3:
                TaskTarget taskTarget = (TaskTarget) this.receiver;
                CoreEvent coreEvent = (CoreEvent) result;
                // An EmptyStub event clears pending only while the "REPLIES" feature is off. With
                // it on, EmptyStub is ignored here.
                boolean z = (coreEvent instanceof EmptyStub) && !InstabugCore.isFeatureEnabled("REPLIES");
                if ((coreEvent instanceof DefaultSingletonType) || z) {
                    // Pending is cleared before refresh(false), so the refresh does not see the
                    // old value.
                    taskTarget.pending = null;
                    taskTarget.refresh(false);
                }
                return;
            case 4:
                ((ChatSyncManager) this.receiver).triggerSync(false);
                return;
            case 6:
                CoreFeaturesHandler handler = (CoreFeaturesHandler) this.receiver;
                CoreEvent coreEvent3 = (CoreEvent) result;
                StorageKey sdkVersion = StorageKey.SDK_VERSION;
                Feature.State enabled = Feature.State.ENABLED;

                if (coreEvent3 instanceof InitializedEvent) {
                    handler.resetState();
                    // Calling getClass() throws NullPointerException if no instance exists; the
                    // returned class is not used.
                    CacheEditor.getInstance().getClass();
                    StartupConfig config = CacheEditor.getStartupConfig();
                    // A missing startup config counts as enabled, so features start by default.
                    if (config == null || config.enabled) {
                        handler.startFeatures();
                        FeatureGate gate = FeatureGate.INSTANCE;
                        if (gate.isActive()) {
                            new FeatureGateTask(gate).execute();
                        }
                        if (BelmetorInternalUtils.getCurrent() != null) {
                            TaskScheduler.schedule(new FeaturesRunnable(handler, 1));
                        }
                    }
                } else if (coreEvent3 instanceof DefaultSingletonType) {
                    TaskScheduler.schedule(new FeaturesRunnable(handler, 2));
                } else if (coreEvent3 instanceof AutoStartBelmetorEvent && BelmetorInternalUtils.getCurrent() != null) {
                    if (CacheEditor.getInstance().getFeatureState("VP_CUSTOMIZATION") == enabled) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(4));
                    }
                    // Auto start runs only once
                    if (!handler.autoStartHandled) {
                        handler.autoStartController.start(false);
                        // The flag is set only after start returns. If start throws, the next
                        // AutoStartBelmetorEvent tries again.
                        handler.autoStartHandled = true;
                    }
                }

                // This second chain runs for every event, whichever branch above matched.
                StorageHelper diagnosticsConfig = handler.diagnosticsConfig;
                TaggedFactory factory = TaggedFactory.INSTANCE;
                DiagnosticsStore store = (DiagnosticsStore) diagnosticsConfig.secondary;

                // A change to SDK version, state or settings resets non-fatal state, the
                // diagnostics store and the database callbacks.
                if (coreEvent3.equals(sdkVersion) || coreEvent3.equals(StorageKey.SDK_STATE)
                        || coreEvent3.equals(StorageKey.SDK_SETTINGS)) {
                    NonFatalStateManager stateManager = NonFatalController.getStateManager();
                    if (stateManager != null) {
                        stateManager.reset();
                    }
                    store.executor.execute(new DiagnosticsRunnable(store, 0));
                    DatabaseCallbacks callbacks = factory.getDatabaseCallbacks();
                    DatabaseCallbacksAlt.getExecutor().execute(new com.appsflyer.internal.s(callbacks, 3));
                } else if (coreEvent3 instanceof FeaturesFetchedEvent) {
                    // Handle Diagnostics event
                    String featuresJson = ((FeaturesFetchedEvent) coreEvent3).featuresJson;
                    Object parseResult;
                    try {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        // optJSONObject gives null when the key is absent or not an object, which
                        // leads to the reset branch below.
                        JSONObject diagnostics = new JSONObject(featuresJson).optJSONObject("diagnostics");
                        parseResult = diagnostics;
                        if (parseResult != null) {
                            // Save sync interval from diagnostics config
                            BelmetorSettings.getInstance().getClass();
                            // A missing or non-numeric sync_interval falls back to 1440.
                            int syncInterval = diagnostics.optInt("sync_interval", 1440);
                            if (StorageHelper.getInstance() != null) {
                                SharedPreferences.Editor editor = (SharedPreferences.Editor) StorageHelper.getInstance().secondary;
                                if (editor != null) {
                                    // apply() writes in the background. Nothing is saved when
                                    // either the helper or the editor is null.
                                    editor.putInt("ib_diagnostics_sync_interval", syncInterval);
                                    editor.apply();
                                }
                            }

                            // For each diagnostics parser, parse
                            Iterator parserIt = ((List) diagnosticsConfig.primary).iterator();
                            // Every parser gets the same diagnostics object, in list order.
                            while (parserIt.hasNext()) {
                                ((JsonParser) parserIt.next()).parse(diagnostics);
                            }
                        } else {
                            NonFatalStateManager stateManager = NonFatalController.getStateManager();
                            if (stateManager != null) {
                                stateManager.reset();
                            }
                            store.executor.execute(new DiagnosticsRunnable(store, 0));
                            DiagnosticsReset.resetAll();
                            // parseResult now holds the parsed object, Unit or a Failure
                            // from the catch below.
                            parseResult = Unit.INSTANCE;
                        }
                    } catch (Throwable e) {
                        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                        parseResult = new Failure(e);
                    }
                    Throwable failure = ResultWrapper2.getFailureException(parseResult);
                    if (failure != null) {
                        CommonUtils2.reportNonFatal(null, failure, failure, 0, "BELMETOR-Core");
                    }
                    Throwable failure2 = ResultWrapper2.getFailureException(parseResult);
                    if (failure2 != null) {
                        CoreLog.error("Error in parsing Diagnostics", "BELMETOR-Core", failure2);
                    }
                } else if (coreEvent3 instanceof FeatureFlagsKey) {
                    FeatureFlagsKey flagsEvent = (FeatureFlagsKey) coreEvent3;
                    NonFatalStateManager stateManager = NonFatalController.getStateManager();
                    if (stateManager != null) {
                        BelmetorSettings.getInstance().getClass();
                        // With NON_FATAL_ERRORS enabled, the state manager is left as it is.
                        if (BelmetorSettings.getFeatureState("NON_FATAL_ERRORS", false) == enabled) {
                            stateManager = null;
                        }
                        if (stateManager != null) {
                            stateManager.reset();
                        }
                    }

                    if (flagsEvent.equals(EmptyStub.INSTANCE)) {
                        DatabaseCallbacks callbacks = factory.getDatabaseCallbacks();
                        ((BelmetorSettings) factory.getSettingsProvider().settings).getClass();
                        DatabaseCallbacks pending = null;
                        // A missing helper counts the same as SDK_EVENTS being false, so the
                        // callbacks still run.
                        if (StorageHelper.getInstance() != null
                                ? !StorageHelper.getInstance().getBoolean("SDK_EVENTS", false)
                                : true) {
                            pending = callbacks;
                        }
                        if (pending != null) {
                            DatabaseCallbacksAlt.getExecutor().execute(new com.appsflyer.internal.s(pending, 3));
                        }
                    }
                }

                if (SdkUtils2.getLogDispatcher() != null) {
                    SessionCore controller = SdkUtils2.getLogDispatcher();
                    // This is an identity check, so only the SDK_VERSION constant itself
                    // invalidates the logging settings.
                    if (coreEvent3 == sdkVersion) {
                        LoggingSettings settings = ((LoggingSettingsManager) controller.secondary).settings;
                        if (settings != null) {
                            settings.invalidated = true;
                        }
                        ((ExecutorConfig2) controller.tertiary).executor.execute(new com.appsflyer.internal.s(5));
                    }
                }

                ((EventDispatcher) DependencyRegistry.eventDispatcher.getValue()).dispatch(coreEvent3);
                // Every event is also queued on the ordered "dh-controller-exec" executor, after
                // all the handling above.
                HubShutdownTask dh = (HubShutdownTask) SdkResources.hubShutdownTask.getValue();
                OrderedExecutorService taskQueue = dh.executor;
                DispatchRunnable2Alt task = new DispatchRunnable2Alt(7, dh, coreEvent3);
                taskQueue.execute("dh-controller-exec", task);

                if (SessionControlConfig.INSTANCE.isEnabled()) {
                    // Consent tracking is serialised on a shared lock. The finally block releases
                    // it even when handleEvent throws.
                    ReentrantLock lock = ConsentStateTracker.LOCK;
                    lock.lock();

                    try {
                        ConsentStateTracker.handleEvent(coreEvent3);
                    } finally {
                        lock.unlock();
                    }
                }

                return;
            case 8:
                ConfigBuilder implementation = (ConfigBuilder) this.receiver;
                AppLifecycleState state = (AppLifecycleState) result;

                // STOPPED always stops the session. DESTROYED stops it only when no activity is
                // left and a session exists.
                if (state == AppLifecycleState.STOPPED) {
                    implementation.stopSession();
                } else if (state == AppLifecycleState.DESTROYED) {
                    if (ProcessLifecycle.INSTANCE.activityTracker.activeCount == 0
                            && (CoreSession) implementation.currentSession != null) {
                        implementation.stopSession();
                    }
                }
                return;
            default:
                SessionEventListener listener = (SessionEventListener) this.receiver;
                Executor executor = listener.executor;
                CoreEvent event = (CoreEvent) result;

                // Under "session" a ConsentDenied event starts a session, and under "v3_session" a
                // ConsentRejected event does, unless sessionLocked is set. Any other event with
                // either name ends the session; other names are ignored.
                if (event.eventName.equals("session")) {
                    if (event instanceof ConsentDenied) {
                        if (CommonUtils2.defaultInstance() == null || !LibraryConfig.getInstance().sessionLocked) {
                            SdkResources.getSessionManager().startSession();
                            executor.execute(new AppForegroundRunnable(listener, 0));
                        }
                    } else {
                        SdkResources.getSessionManager().endSession();
                    }
                } else if (event.eventName.equals("v3_session")) {
                    if (event instanceof ConsentRejected) {
                        if (CommonUtils2.defaultInstance() == null || !LibraryConfig.getInstance().sessionLocked) {
                            SdkResources.getSessionManager().startSession();
                            executor.execute(new AppForegroundRunnable(listener, 0));
                        }
                    } else {
                        SdkResources.getSessionManager().endSession();
                    }
                }
                return;
        }
    }
}

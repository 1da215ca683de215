// The members of DatabaseCallbacks that no file in the start's reach calls, moved out of
// DatabaseCallbacks.java as they stood there: the lazily cached dependency by type (the session
// start schedulers, the session trace updater and the APM flow cleanups), which only
// UiTracesManager reads through TraceRepository's data source, and the IO executor read that only
// UiEventConsumerAlt and SessionEventHandler2Alt call. The reached file (CrashRepository) only
// builds the callbacks of type 5.
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadPoolExecutor;

public final class DatabaseCallbacksAlt {
    public final int type;

    public DatabaseCallbacksAlt(int i) {
        this.type = i;
    }

    // Lazily creates the dependency selected by type, caching it under a class-wide lock.
    public Object resolveDependency() {
        // Every branch uses the same check, lock, recheck pattern on SessionExtractor.class. Only
        // one instance is built even when threads race. Because all types share that one lock,
        // they also wait on each other while building.
        switch (this.type) {
            case 0:
                WebViewSessionStartScheduler invoke = SessionExtractor.getWebViewSessionStartScheduler();
                // Either element of the returned two-element array may be null. This happens when
                // the matching scheduler is unavailable, so callers must check each slot.
                ConfigParser webViewParser = invoke != null ? new ConfigParser(invoke, 2) : null;
                SessionStartScheduler scheduler = CoreUtils.sessionStartScheduler;
                if (scheduler == null) {
                    synchronized (SessionExtractor.class) {
                        // The field is read again inside the lock because another thread may have
                        // set it between the first check and taking the lock.
                        scheduler = CoreUtils.sessionStartScheduler;
                        if (scheduler == null) {
                            SessionConfigProvider provider = SessionExtractor.getSessionConfigProvider();
                            scheduler = provider != null ? new SessionStartScheduler(SessionExtractor.getMainExecutorHolder(), ServiceLocator.provide(), provider) : null;
                            // The scheduler is cached only when one was created. A null provider
                            // leaves the field null, so the next call tries again.
                            if (scheduler != null) {
                                // This is a strong reference, so the scheduler lives as long as
                                // CoreUtils. The other branches cache through WeakReference
                                // instead.
                                CoreUtils.sessionStartScheduler = scheduler;
                            }
                        }
                    }
                }
                ConfigParser sessionParser = scheduler != null ? new ConfigParser(scheduler, 0) : null;
                return new ConfigParser[]{webViewParser, sessionParser};
            case 9:
                // This is a weak cache. After the updater is collected, get() returns null and a
                // new one is built on the next call.
                Reference reference = ReferenceCache.sessionTraceUpdaterRef;
                SessionTraceUpdater sessionTraceUpdater = reference != null ? (SessionTraceUpdater) reference.get() : null;
                if (sessionTraceUpdater == null) {
                    synchronized (SessionExtractor.class) {
                        Reference reference2 = ReferenceCache.sessionTraceUpdaterRef;
                        SessionTraceUpdater sessionTraceUpdater2 = reference2 != null ? (SessionTraceUpdater) reference2.get() : null;
                        if (sessionTraceUpdater2 != null) {
                            sessionTraceUpdater = sessionTraceUpdater2;
                        } else {
                            SessionDao dao = SessionExtractor.getRecorderRef();
                            // The result is null when there is no SessionDao. Null is returned and
                            // not cached, so a later call retries.
                            SessionTraceUpdater sessionTraceUpdater3 = dao != null ? new SessionTraceUpdater(SessionExtractor.getJobHolder(), dao, SessionExtractor.getMainExecutorHolder(), SessionExtractor.createFactory()) : null;
                            if (sessionTraceUpdater3 != null) {
                                ReferenceCache.sessionTraceUpdaterRef = new WeakReference(sessionTraceUpdater3);
                            }
                            sessionTraceUpdater = sessionTraceUpdater3;
                        }
                    }
                }
                SessionTraceUpdater sessionTraceUpdater4 = (SessionTraceUpdater) sessionTraceUpdater;
                return sessionTraceUpdater4;
            case 10:
                Reference reference3 = CoreUtils.cachedRefThree;
                Mapper2 mapper = reference3 != null ? (Mapper2) reference3.get() : null;
                if (mapper == null) {
                    synchronized (SessionExtractor.class) {
                        Reference reference4 = CoreUtils.cachedRefThree;
                        Mapper2 mapper2 = reference4 != null ? (Mapper2) reference4.get() : null;
                        if (mapper2 != null) {
                            mapper = mapper2;
                        } else {
                            // createComponents may return null. In that case nothing is cached and
                            // null is returned.
                            Mapper2 mapper3 = CoreUtils.createComponents();
                            if (mapper3 != null) {
                                CoreUtils.cachedRefThree = new WeakReference(mapper3);
                            }
                            mapper = mapper3;
                        }
                    }
                }
                Mapper2 mapper4 = mapper;
                return mapper4;
            default:
                // This branch covers every type other than 0, 9 and 10, including 1 and 2.
                Reference reference5 = CoreUtils.cachedRefOne;
                Mapper2 mapper5 = reference5 != null ? (Mapper2) reference5.get() : null;
                if (mapper5 == null) {
                    synchronized (SessionExtractor.class) {
                        Reference reference6 = CoreUtils.cachedRefOne;
                        Mapper2 mapper6 = reference6 != null ? (Mapper2) reference6.get() : null;
                        if (mapper6 != null) {
                            mapper5 = mapper6;
                        } else {
                            AppFlowRepository appFlowRepository = CoreUtils.getAppFlowRepository();
                            // Without an AppFlowRepository this returns null and leaves
                            // cachedRefOne unchanged.
                            Mapper2 mapper7 = appFlowRepository != null ? new ApmFlowCleanup(appFlowRepository, 1) : null;
                            if (mapper7 != null) {
                                CoreUtils.cachedRefOne = new WeakReference(mapper7);
                            }
                            mapper5 = mapper7;
                        }
                    }
                }
                Mapper2 mapper8 = mapper5;
                return mapper8;
        }
    }

    /**
     * The executor field is read while holding ExecutorHolder.lock, the same lock other holders of
     * that object use.
     */
    public static ThreadPoolExecutor getExecutor() {
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (ExecutorHolder.lock) {
            threadPoolExecutor = PoolProvider.getInstance().getIOExecutor();
        }
        return threadPoolExecutor;
    }
}

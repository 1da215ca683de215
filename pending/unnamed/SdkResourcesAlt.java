package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.util.threading.ReturnableSingleThreadExecutor;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * The getters below only cast a lazy's value. The type each initializer produces must match that
 * cast, or a ClassCastException follows.
 * <p>
 * The lazies and getters of SdkResources that no file of the start's reach reads, moved out of
 * SdkResources.java as they stood there (with the lazies that the class initializer made and dropped),
 * and createLocalizer, whose only reached caller was DependencyFactory2's index 20 (now in DependencyFactory2Alt).
 */
public abstract class SdkResourcesAlt {
    public static final SynchronizedLazy sessionLazy = LazyFactory2.createDefault(CoreLazyInitializers.SESSION);
    public static final SynchronizedLazy networkLazy = LazyFactory2.createDefault(SdkLazyInitializers.NETWORK);
    public static final SynchronizedLazy sharedPrefsLazy = LazyFactory2.createDefault(SdkLazyInitializers.SHARED_PREFS);
    public static final SynchronizedLazy contextLazy;
    public static final SynchronizedLazy syncLazy;
    public static final SynchronizedLazy cacheLazy;
    public static final SynchronizedLazy retrofitLazy;
    public static final SynchronizedLazy storageLazy;
    public static final SynchronizedLazy localeLazy;
    public static final SynchronizedLazy cacheManagerLazy;
    public static final SynchronizedLazy fallbackLazy;
    public static final SynchronizedLazy webViewLazy;
    public static final SynchronizedLazy loggerLazy;
    public static final SynchronizedLazy operationLazyA;
    public static final SynchronizedLazy operationLazyB;
    public static final SynchronizedLazy primaryThemeLazy;
    public static final SynchronizedLazy bugReportLazy;
    public static final ScreenHelpersKt config;
    public static final SynchronizedLazy rolloutLazy;
    public static final SynchronizedLazy attachmentLazy;
    public static final SynchronizedLazy crashLazy;
    public static final SynchronizedLazy sessionDataLazy;
    public static final SynchronizedLazy ioLazy;
    public static final SynchronizedLazy fallbackProviderLazy;
    public static final SynchronizedLazy providerLazy;
    public static final SynchronizedLazy reproLazy;
    public static final SynchronizedLazy trackerLazy;
    public static final SynchronizedLazy cacheDirLazy;
    /**
     * Volatile so that a helper assigned on one thread is seen by readers on other threads.
     */
    public static volatile BelmetorCoreHelper coreHelper;
    public static final SynchronizedLazy settingsLazy;
    public static final SynchronizedLazy stateLazy;

    static {
        // Created but not kept in any field; the returned lazy is discarded.
        LazyFactory2.createDefault(CoreLazyInitializers.PRELOAD_STATE);
        contextLazy = LazyFactory2.createDefault(CoreLazyInitializers.CONTEXT);
        syncLazy = LazyFactory2.createDefault(SdkLazyInitializers.SYNC);
        cacheLazy = LazyFactory2.createDefault(CoreLazyInitializers.CACHE);
        retrofitLazy = LazyFactory2.createDefault(CoreLazyInitializers.RETROFIT);
        LazyFactory2.createDefault(CoreLazyInitializers.PRELOAD_CONFIG);
        LazyFactory2.createDefault(CoreLazyInitializers.PRELOAD_CACHE);
        storageLazy = LazyFactory2.createDefault(CoreLazyInitializers.STORAGE);
        localeLazy = LazyFactory2.createDefault(CoreLazyInitializers.LOCALE);
        cacheManagerLazy = LazyFactory2.createDefault(CoreLazyInitializers.CACHE_MANAGER);
        LazyFactory2.createDefault(CoreLazyInitializers.PRELOAD_SETTINGS);
        fallbackLazy = LazyFactory2.createDefault(CoreLazyInitializers.FALLBACK);
        webViewLazy = LazyFactory2.createDefault(CoreLazyInitializers.WEB_VIEW);
        loggerLazy = LazyFactory2.createDefault(CoreLazyInitializers.LOGGER);
        operationLazyA = LazyFactory2.createDefault(CoreLazyInitializers.OPERATION_A);
        operationLazyB = LazyFactory2.createDefault(CoreLazyInitializers.OPERATION_B);
        primaryThemeLazy = LazyFactory2.createDefault(CoreLazyInitializers.PRIMARY_THEME);
        bugReportLazy = LazyFactory2.createDefault(CoreLazyInitializers.BUG_REPORT);
        config = ScreenDefaults.CONFIG;
        rolloutLazy = LazyFactory2.createDefault(CoreLazyInitializers.ROLLOUT);
        attachmentLazy = LazyFactory2.createDefault(SdkLazyInitializers.ATTACHMENT);
        crashLazy = LazyFactory2.createDefault(CoreLazyInitializers.CRASH);
        sessionDataLazy = LazyFactory2.createDefault(CoreLazyInitializers.SESSION_DATA);
        LazyFactory2.createDefault(CoreLazyInitializers.PRELOAD_TRACKING);
        LazyFactory2.createDefault(CoreLazyInitializers.PRELOAD_SESSION);
        ioLazy = LazyFactory2.createDefault(CoreLazyInitializers.IO);
        fallbackProviderLazy = LazyFactory2.createDefault(SdkLazyInitializers.FALLBACK_PROVIDER);
        providerLazy = LazyFactory2.createDefault(SdkLazyInitializers.PROVIDER);
        reproLazy = LazyFactory2.createDefault(CoreLazyInitializers.REPRO);
        trackerLazy = LazyFactory2.createDefault(CoreLazyInitializers.TRACKER);
        cacheDirLazy = LazyFactory2.createDefault(CoreLazyInitializers.CACHE_DIR);
        coreHelper = BelmetorCoreHelper.DEFAULT;
        settingsLazy = LazyFactory2.createDefault(CoreLazyInitializers.SETTINGS);
        stateLazy = LazyFactory2.createDefault(CoreLazyInitializers.STATE);
    }

    /**
     * The primary matcher comes first and the extra matchers follow; the linked set keeps that
     * order and drops duplicates.
     */
    public static final AnyOfPredicate createDefaultSet() {
        Set set$iv = SetFactory.linkedSetOf(new ItemMatcher[] {DefaultMatchers.PRIMARY});
        set$iv.addAll(ExtraMatchers.ALL);
        return new AnyOfPredicate(set$iv);
    }

    /**
     * Reading both lazies creates both controllers, A before B, on the first call.
     */
    public static List getDefaultPages() {
        return ListFactory.listOf(
                new OperationController[] {
                    (OperationController) operationLazyA.getValue(),
                    (OperationController) operationLazyB.getValue()
                });
    }

    public static final PrimaryThemeHolder getPrimaryTheme() {
        return (PrimaryThemeHolder) primaryThemeLazy.getValue();
    }

    public static final RetrofitProvider getRetrofitProvider() {
        return (RetrofitProvider) retrofitLazy.getValue();
    }

    public static final SessionConfigSerializer createLocalizer() {
        // Each call builds a new pool and serializer; nothing is shared between calls.
        TaskPool executor = new TaskPool(13);
        return new SessionConfigSerializer(executor);
    }
}

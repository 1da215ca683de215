/*
 * Supplier of SDK objects: each static constant fixes an index, and every invoke builds a fresh
 * object for that index. Callers that need a single instance must keep the result themselves. Most
 * indices construct a plain object. 23, 24 and the default open a named SharedPreferences file
 * through the app context, and 27 loads the Android key store, logging any failure and returning
 * null.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import com.instabug.library.util.threading.SingleThreadPoolExecutor;

import com.instabug.library.util.threading.OrderedExecutorService;
import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.networkv2.NetworkManager;

import android.content.Context;

import java.security.KeyStore;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * Each constant's index selects the case with the same number. A new constant needs a matching
 * case, or it falls to the default branch (the crash preferences'). The other kinds stand in
 * ComponentFactory2Alt: the start reads only the feature flags (ThemeHolder) and the two
 * preference files. Kinds 8, 9, 11, 16, 20 and 25 to 27, whose classes the build holds, have
 * their constants and cases here too.
 */
public final class ComponentFactory2 extends LambdaBase implements Function0 {
    /**
     * Every constant passes arity 0, matching Function0's lack of parameters; only the index
     * differs.
     */
    public static final ComponentFactory2 FEATURE_FLAGS = new ComponentFactory2(0, 7);
    public static final ComponentFactory2 WEAK_SET_HOLDER = new ComponentFactory2(0, 8);
    public static final ComponentFactory2 NETWORK_MANAGER = new ComponentFactory2(0, 9);
    public static final ComponentFactory2 SESSION_REPLAY_STORAGE = new ComponentFactory2(0, 11);
    public static final ComponentFactory2 SESSION_REPLAY_CONFIG = new ComponentFactory2(0, 16);
    public static final ComponentFactory2 LISTENER_GROUP = new ComponentFactory2(0, 20);
    public static final ComponentFactory2 BUG_REPORTING_PREFERENCES = new ComponentFactory2(0, 23);
    public static final ComponentFactory2 CRASH_PREFERENCES = new ComponentFactory2(0, 24);
    public static final ComponentFactory2 REMOTE_CONFIG_HANDLER = new ComponentFactory2(0, 25);
    public static final ComponentFactory2 ENABLED_FLAG = new ComponentFactory2(0, 26);
    public static final ComponentFactory2 ANDROID_KEY_STORE = new ComponentFactory2(0, 27);
    public final int index;

    public ComponentFactory2(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        switch (index) {
            case 7:
                return new FeatureFlags2();
            case 8:
                return new WeakSetHolder();
            case 9:
                return new NetworkManager();
            case 11: {
                ConfigHolder9 resourceDefaults = SdkResources.repository;
                // The SessionReplayStorage is built around PoolProvider's ordered executor.
                OrderedExecutorService recordingDispatcher = PoolProvider.getInstance().getOrderedExecutor();
                return new SessionReplayStorage(recordingDispatcher);
            }
            case 16:
                return new SessionReplayConfig();
            case 20:
                return new ListenerGroup();
            case 23: {
                // Returns null instead of throwing while no app context is available, so callers
                // must handle a missing preferences object.
                Context appContext = BelmetorFacade.getAppContext();
                return appContext != null ? SdkResources.getSharedPrefs(appContext, "instabug_bug_reporting") : null;
            }
            case 24: {
                // The same null rule applies. This index and any unlisted one produce identical
                // results.
                Context appContext = BelmetorFacade.getAppContext();
                return appContext != null ? SdkResources.getSharedPrefs(appContext, "instabug_crash") : null;
            }
            case 25: {
                return new RemoteConfigHandler(0);
            }
            case 26:
                // Starts false. Each call hands out a separate flag, so callers don't share its
                // state.
                return new AtomicBoolean(false);
            case 27: {
                Object outcome;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    // If getInstance itself throws, outcome is never assigned here and the catch
                    // sets it.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // outcome is set before load. If load throws, the catch replaces it with a
                    // Failure.
                    outcome = keyStore;
                    // A null parameter loads the store with no input stream or password.
                    keyStore.load(null);
                } catch (Throwable e) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    outcome = new Failure(e);
                }
                // Runs on both paths with outcome as its last argument.
                ServiceLocator3.logErrorDefault("Error while instantiating keystore", null, 6, outcome);
                // Example: a load that throws yields a Failure and null is returned; otherwise the
                // loaded KeyStore is returned.
                return (KeyStore) (!(outcome instanceof Failure) ? outcome : null);
            }
            default: {
                Context appContext = BelmetorFacade.getAppContext();
                return appContext != null ? SdkResources.getSharedPrefs(appContext, "instabug_crash") : null;
            }
        }
    }
}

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
 * preference files.
 */
public final class ComponentFactory2 extends LambdaBase implements Function0 {
    public static final ComponentFactory2 FEATURE_FLAGS = new ComponentFactory2(0, 7);
    public static final ComponentFactory2 BUG_REPORTING_PREFERENCES = new ComponentFactory2(0, 23);
    public static final ComponentFactory2 CRASH_PREFERENCES = new ComponentFactory2(0, 24);
    public final int index;

    /**
     * arity goes to LambdaBase. Every constant passes 0, which matches Function0.
     */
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
            case 23: {
                Context appContext = BelmetorFacade.getAppContext();
                // Returns null instead of failing while no app context exists, so callers must
                // handle null.
                return appContext != null ? SdkResources.getSharedPrefs(appContext, "instabug_bug_reporting") : null;
            }
            case 24:
            default: {
                Context appContext = BelmetorFacade.getAppContext();
                // Same as the bug reporting case, with a different preferences file name.
                return appContext != null ? SdkResources.getSharedPrefs(appContext, "instabug_crash") : null;
            }
        }
    }
}

/*
 * Gates the flow behind a security check scene. isRunning is true when storage holds Boolean false
 * under this class's key or biometrics are unavailable. process then either asks the listener to
 * refresh or, once, shows the SecurityCheck scene through the router and subscribes to its result.
 * addListener must supply the router before process runs, and stop clears pendingCheck so another
 * check can be shown.
 */
package unnamed;

import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.fragment.security.check.SecurityCheckDelegate;

public final class SecurityCheckController implements Runner {

    public final BiometricAvailabilityChecker checker;
    public final SecurityCheckDelegate delegate;
    public final PooledStore startJob;
    public final PooledStore completionJob;
    public final ProcessLifecycleRegistry storage;
    public final String key;
    public ScreenshotHelper listener;
    public SceneNavigator router;
    public boolean pendingCheck;

    public SecurityCheckController(BiometricAvailabilityChecker checker, ProcessLifecycleRegistry storage, SecurityCheckDelegate delegate) {
        this.checker = checker;
        this.storage = storage;
        this.delegate = delegate;
        this.startJob = new PooledStore(0, (byte) 0);
        this.completionJob = new PooledStore(0, (byte) 0);
        String className = SecurityCheckController.class.toString();
        className.getClass();
        // The key is the class's toString text, such as "class unnamed.SecurityCheckController",
        // and it is looked up in storage.observers.
        this.key = className;
    }

    @Override
    public final void start() {
        CacheDirs.reset(this.startJob, this.completionJob);
    }

    @Override
    public final void stop() {
        startJob.clear();

        // Resetting the flag lets the next process call show the scene again.
        pendingCheck = false;
    }

    @Override
    public final void process() {
        boolean isRunning = isRunning();
        // pendingCheck is true while a scene shown by this controller awaits its result, which
        // blocks both branches below.
        boolean listeningRequired = this.pendingCheck;
        if (isRunning) {
            if (!listeningRequired) {
                ScreenshotHelper listener = this.listener;
                if (listener != null) {
                    isRunning();
                    listener.refreshData();
                    return;
                }
            }
        } else if (!listeningRequired) {
            // Show the security check scene and wait for its result
            this.pendingCheck = true;
            WrappedHandler handler = new WrappedHandler(this, 22);
            SecurityCheckDelegate delegate = this.delegate;
            // The subscription from the delegate goes to completionJob, together with a handler
            // that calls back into this controller.
            AppUtils8Alt.dispatchCallback(delegate.subscribe(handler), this.completionJob, null);
            SceneData data = new SceneData(SceneId.SecurityCheck, new BatchScanStateHolder(delegate), 4);
            SceneNavigator router = this.router;
            // getClass here throws NullPointerException when addListener has not yet supplied a
            // router.
            router.getClass();
            ((ConditionalSceneNavigator) router).showScene(data);
        }
    }

    @Override
    public final boolean isRunning() {
        String key = this.key;
        key.getClass();
        Object value = this.storage.observers.get(key);
        Boolean listener;
        if (value instanceof Boolean) {
            listener = (Boolean) value;
        } else {
            listener = null;
        }

        // A missing or non-Boolean value counts as not false, so then only biometric availability
        // decides.
        return (listener != null ? !listener.booleanValue() : false) || !checker.biometricCache.isAvailable();
    }

    @Override
    public final void addListener(SceneNavigator router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public final String getIdentifier() {
        return "SecurityCheck";
    }

    @Override
    public final CallbackRouter createTask(ScreenshotHelper listener) {
        // The listener kept here is the one process asks to refresh.
        this.listener = listener;
        return new CallbackRouter(new ActionInvoker5(29, this, listener), 22);
    }
}

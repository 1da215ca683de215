package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;

/**
 * Reacts to core events and lifecycle callbacks by starting or stopping fatal hang capturing.
 */
public final class FatalHangMonitor implements ComponentLifecycle {

    public final SynchronizedLazy eventSenderLazy = LazyFactory2.createDefault(DependencyFactory2.eventSenderFactory);
    public final SynchronizedLazy settingsLazy = LazyFactory2.createDefault(LazyFactory.createFatalHangsSettings);
    public final FatalHangsInserter hangListener = new FatalHangsInserter(this);
    public CaptureThread captureThread;
    public final SynchronizedLazy sessionLazy = LazyFactory2.createDefault(LazyFactory.sessionFactory);

    @Override
    public final void stop() {
        // Starts capturing only if hangs are available and no capture thread is running yet.
        startThreadIfNeeded();
    }

    @Override
    public final void release() {
        // Stop the previous capturing Thread:
        if (captureThread != null) captureThread.interrupt();
        captureThread = null;
    }

    @Override
    public final void start() {
        // Stop the previous capturing Thread:
        if (captureThread != null) captureThread.interrupt();
        captureThread = null;
    }

    /**
     * Gets the shared FatalHangUploader from ViewModelCache, creating it when absent, and runs it
     * on the "CRASH" executor.
     */
    public static void reportFatalHang() {

        synchronized (FatalHangMonitor.class.getName()) {
            FatalHangUploader uploader;
            // The cache lookup and insert happen under one lock, so two callers holding it cannot
            // both insert.
            synchronized (ViewModelCache.INSTANCE) {
                String key = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FatalHangUploader.class).toString();
                Object cached = ViewModelCache.get(key);
                if (cached == null) {
                    cached = new FatalHangUploader();
                    // The cache keeps only a weak reference, so a later call may build a new
                    // uploader once this one is collected.
                    ViewModelCache.references.put(key, new WeakReference<>(cached));
                }
                uploader = (FatalHangUploader) cached;
            }
            ExecutorHolder.getExecutor("CRASH")
                    .execute(new TaskRunner2(uploader, 24));
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void handleCoreEvent(CoreEvent coreEvent) {

        // network condition changed
        if (coreEvent.equals(NetworkKey.NETWORK)) {
            SdkUtils2.logInfo("BELMETOR-CR", "Fatal hangs received network activated event");
            // Pending hangs are reported only while hangs are available.
            if (getSettings().isHangsAvailable()) reportFatalHang();
        }
        // headers received
        else if (coreEvent instanceof HeadersEvent) {
            Map headerMap = ((HeadersEvent) coreEvent).headers;
            ((FatalHangsConfigHandler) eventSenderLazy.getValue()).handleHeaders(headerMap);
            ((SessionStateHolder) sessionLazy.getValue()).applySettings(getSettings());
        }
        // features received
        else if (coreEvent instanceof FeaturesFetchedEvent) {
            String json = ((FeaturesFetchedEvent) coreEvent).response;
            ((FatalHangsConfigHandler) eventSenderLazy.getValue()).handleFeaturesResponse(json);
            refreshState();
        } else if (coreEvent instanceof FeatureFlagsKey) {
            refreshState();
        }
    }

    @Override
    public final void attach(Context context) {
        // Fails with a NullPointerException on a null context before any work is queued.
        context.getClass();
        ExecutorHolder.runInBackground(new TaskRunner2(this, 9));
    }

    @Override
    public final void detach(Context context) {
        context.getClass();
        ((FatalHangsConfigHandler) eventSenderLazy.getValue()).refresh();
        ((SessionStateHolder) sessionLazy.getValue()).applySettings(getSettings());
    }

    public final FatalHangsSettings getSettings() {
        return (FatalHangsSettings) settingsLazy.getValue();
    }

    /**
     * Settings are applied to the session before deciding whether to capture.
     */
    public final void refreshState() {

        ((SessionStateHolder) sessionLazy.getValue()).applySettings(getSettings());

        FatalHangsSettings settings = getSettings();
        // fatal hangs enabled
        if (settings.isHangsAvailable()) startThreadIfNeeded();
        // fatal hangs disabled
        else {
            // stop previous capture Thread:
            if (captureThread != null) captureThread.interrupt();

            // Clearing the field lets startThreadIfNeeded create a fresh thread later.
            captureThread = null;

            ViewModelCache viewModelCache = ViewModelCache.INSTANCE;
            ExecutorHolder.getDefault()
                    .executor.execute(new BackgroundTaskRunner(18));
        }
    }

    public final void startThreadIfNeeded() {
        FatalHangsSettings settings = getSettings();
        // The null check on captureThread prevents a second capture thread.
        if (!settings.isHangsAvailable() || captureThread != null) return;
        // No thread is started unless the config limit is above zero.
        if (BelmetorInternalUtils.getConfigLimit() > 0) {
            ViewModelCache viewModelCache = ViewModelCache.INSTANCE;
            CaptureThread thread = new CaptureThread(hangListener);
            thread.start();
            captureThread = thread;
        }
    }
}

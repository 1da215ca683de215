/*
 * Decides whether early crash capture is on and then schedules the matching setup. invoke writes
 * the decision into the shared EarlyCrashCapture state before reading it back, so other holders of
 * that state see the same value. When capture is enabled, it enqueues EarlyCaptureSetup and starts
 * a CrashCaptureJob on the single-thread executor named "CRASH". Otherwise it enqueues only
 * DefaultCaptureSetup.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrashCaptureInit extends LambdaBase implements Function0 {
    final EarlyCrashCapture $state;

    public CrashCaptureInit(EarlyCrashCapture earlyCrashCapture) {
        super(0);
        this.$state = earlyCrashCapture;
    }

    @Override
    public final Object invoke() {
        boolean z;
        EarlyCrashCapture earlyCrashCapture = this.$state;
        SharedPreferences sharedPreferences = (SharedPreferences) ServiceLocator.getSecondaryService().prefsProvider.preferences.getValue();
        // Capture is on only when preferences exist, the stored "an_crash_early_capture" flag is
        // true (a missing key reads as false), and AppUtils4.isFeatureEnabled() returns true. Null
        // preferences short-circuit to false without calling the feature check.
        if (sharedPreferences == null || !sharedPreferences.getBoolean("an_crash_early_capture", false) || !AppUtils4.isFeatureEnabled()) {
            z = false;
        } else {
            z = true;
        }
        earlyCrashCapture.captureEnabled = z;
        if (this.$state.captureEnabled) {
            SessionHolder primaryService = ServiceLocator.getPrimaryService();
            ServiceLocator.getSecondaryService().getClass();
            TaskQueue.Companion.getClass();
            TaskQueue taskQueue = TaskQueues.get();
            taskQueue.enqueue(new EarlyCaptureSetup(primaryService));
            SessionHolder session = ServiceLocator.getPrimaryService();
            CaptureSettings settings = ServiceLocator.getCaptureSettings();
            int poolSize = PoolProvider.NUMBER_OF_CORES;
            ExecutorService executor;
            // The executor is looked up while holding the PoolProvider class lock.
            synchronized (PoolProvider.class) {
                executor = PoolProvider.getNetworkingSingleThreadExecutor("CRASH", false);
            }
            executor.getClass();
            // The job bundles the session, the capture settings, the same executor it runs on, a
            // PayloadMapperAlt built with 13, and the lazily created ReportStore.
            PayloadMapperAlt payloadMapper = new PayloadMapperAlt(13);
            ReportStore reportStore = (ReportStore) LazyServices.reportStore.getValue();
            CrashCaptureJob captureJob = new CrashCaptureJob(session, settings, executor, payloadMapper, reportStore);
            // The job is wrapped in RunnableDispatch with variant 10 and runs on the CRASH
            // executor, not on the calling thread.
            executor.execute(new RunnableDispatch(captureJob, 10));
        } else {
            SessionHolder primaryService = ServiceLocator.getPrimaryService();
            TaskQueue.Companion.getClass();
            TaskQueue taskQueue = TaskQueues.get();
            taskQueue.enqueue(new DefaultCaptureSetup(primaryService));
        }
        return Unit.INSTANCE;
    }
}

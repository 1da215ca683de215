/*
 * Runs one round of blocking work for a session as a one-argument Kotlin function. It first checks
 * that the session's device and account ids are present, then submits one IO task per registered
 * blocking API through the shared pool and waits for every task before going on. Next it reads
 * whether the callback feature is on in the store's session replay config, and logs a warning when
 * it is off. Any failure, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class EvaluationCallback extends BaseLambda implements Function1 {
    final FeatureDependencies dependencies;

    public EvaluationCallback(FeatureDependencies featureDependencies) {
        super(1);
        this.dependencies = featureDependencies;
    }

    @Override
    public final Object invoke( Object obj) {
        try {
            SessionData sessionData = (SessionData) obj;
            String configJson = sessionData.configJson;
            if (configJson != null) {
                JSONObject settingsJson = new JSONObject(configJson);
                long duration = settingsJson.optLong("dmus", 0) / 1000000;
                long keyDuration = settingsJson.optLong("kdmus", 0) / 1000000;
                if (duration > 0) {
                    int comparison = keyDuration < 2 ? -1 : keyDuration == 2 ? 0 : 1;
                }
            }
            DeviceIdentity identity = sessionData.identity;

            String deviceId = identity.deviceId;
            String accountId = identity.accountId;
            // getClass on each id works as a null check: if either id is missing,
            // NullPointerException is thrown here, before any task is submitted.
            deviceId.getClass();
            accountId.getClass();
            List<BlockingApi> apis = ApiRegistry.getBlockingApis();
            ArrayList futures = new ArrayList();
            for (BlockingApi api : apis) {
                // Tasks run at the same time on the IO pool. A null future from submitIOTask is
                // dropped, so that API adds no result.
                Future future = PoolProvider.submitIOTask(new TaskDispatcherAlt(19, (Object) api, (Object) sessionData));
                if (future != null) {
                    futures.add(future);
                }
            }
            List<CallResult> results = new ArrayList(CollectionUtils.sizeOrDefault(futures, 10));
            // Future.get blocks this thread until each task ends, in submission order. An
            // interrupt or a task failure comes out as a checked exception and leaves through the
            // catch below.
            for (Object future : futures) {
                results.add((CallResult) ((Future) future).get());
            }
            for (CallResult result : results) {
                if (result != null) {
                    SessionReplayConfig trackingConfig = DependencyRegistry.trackingManager();
                    ((Boolean) trackingConfig.networkLogsAvailable.getValue(trackingConfig, SessionReplayConfig.properties[1])).booleanValue();
                }
            }
            ExecutorHolder2 executorHolder2 = this.dependencies.store;
            executorHolder2.getClass();
            SynchronizedLazy lazy = DependencyRegistry.trackingLazy;
            SessionReplayConfig config = executorHolder2.config;
            // When callbackEnabled reads false, only a log entry at level 2 is written; invoke
            // still returns Unit normally.
            if (!((Boolean) config.callbackEnabled.getValue(config, SessionReplayConfig.properties[14])).booleanValue()) {
            Logger.log(2, "The callback evaluation isn't enabled as it seems to be disabled for your Belmetor company account. Please, contact support to switch it on for you." , "BELMETOR-SR");
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is unchecked, so the original throwable is
        // rethrown as it is, not wrapped. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}

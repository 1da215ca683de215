/*
 * Decides whether a session-replay log may be stored, reports that decision, and on acceptance
 * writes the log. tryStore first checks the overLimit flag and the per-type availability in the
 * config, then the aggregate limit, the session byte limit and a per-window count limit. It
 * reports the decision code to the event sink and, for 32 only, submits a write task and waits for
 * it. Counters on the shared ScreenshotStorage are read and updated on each call, so later calls
 * see earlier writes.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import com.instabug.library.util.TimeUtils;

import java.util.concurrent.TimeUnit;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ScreenRecordingLogGate {
    public final OrderedExecutorService logStore;
    public final SessionReplayStorage dispatcher;
    public final ScreenshotStorage sessionState;
    public final EventSink logWriter;

    public ScreenRecordingLogGate(OrderedExecutorService orderedExecutor, SessionReplayStorage sessionReplayStorage, ScreenshotStorage screenshotStorage, EventForwarder eventForwarder) {
        // getClass acts as a null check on each dependency before any field is assigned.
        orderedExecutor.getClass();
        sessionReplayStorage.getClass();
        screenshotStorage.getClass();
        eventForwarder.getClass();
        this.logStore = orderedExecutor;
        this.dispatcher = sessionReplayStorage;
        this.sessionState = screenshotStorage;
        this.logWriter = eventForwarder;
    }

    public final boolean tryStore(JsonSource2 jsonSource) {
        ScreenshotStorage screenshotStorage = this.sessionState;
        SessionReplayConfig config = screenshotStorage.config;
        jsonSource.getClass();
        boolean isRecordingAllowed = screenshotStorage.overLimit;
        boolean stored = false;
        // 32 allows storing; 64, 129, 130 and 131 are the rejection reasons reported to the sink.
        int decision;
        if (isRecordingAllowed) {
            String logType = jsonSource.getType();
            boolean available = false;
            // Switches on the type's hash code and then confirms with equals, so a colliding hash
            // with a different string stays unavailable. An unknown type falls to default and is
            // rejected with 64.
            switch (logType.hashCode()) {
                case -1973708365:
                    available = logType.equals("IBG_LOG") && (Boolean) config.ibgLogsAvailable.getValue(config, SessionReplayConfig.properties[3]);
                    break;
                case -1139311936:
                    available = logType.equals("USER_STEP") && (Boolean) config.userStepsAvailable.getValue(config, SessionReplayConfig.properties[5]);
                    break;
                case 68645222:
                    available = logType.equals("SCREENSHOT") && config.isEnabled();
                    break;
                case 213615987:
                    available = logType.equals("NETWORK_LOG") && (Boolean) config.networkLogsAvailable.getValue(config, SessionReplayConfig.properties[1]);
                    break;
                default:
                    break;
            }
            if (available) {
                if (screenshotStorage.isAggregateLimitReached()) {
                    decision = 129;
                } else {
                    long totalSize = screenshotStorage.totalBytes;
                    ReadWriteProperty maxSizeDelegate = config.maxSessionSize;
                    KProperty[] properties = SessionReplayConfig.properties;
                    // The configured maximum is scaled by 1024 twice and rounded up, so 1.5 gives
                    // 1572864 bytes. Stored bytes at or above that reject with 130.
                    boolean sizeLimitReached = totalSize >= (long) (float) Math.ceil(((Number) maxSizeDelegate.getValue(config, properties[10])).floatValue() * 1024.0F * 1024.0F);
                    if (sizeLimitReached) {
                        SdkUtils2.logVerbose("BELMETOR-SR", "Logs storing blocked (Max logs/session size reached)");
                    }
                    if (sizeLimitReached) {
                        decision = 130;
                    } else {
                        // Elapsed time is measured from the timestamp kept in lastLogId, which the
                        // window reset below rewrites.
                        long elapsed = TimeUtils.currentTimeMillis() - screenshotStorage.lastLogId;
                        // samplingRate is read as the window length in seconds and converted to
                        // milliseconds for the comparison.
                        long windowSeconds = ((Number) config.samplingRate.getValue(config, properties[9])).intValue();
                        // A new counting window starts once the previous one has elapsed.
                        if (elapsed >= TimeUnit.SECONDS.toMillis(windowSeconds)) {
                            screenshotStorage.lastLogId = TimeUtils.currentTimeMillis();
                            screenshotStorage.count = 0;
                        }
                        // Once count reaches maxLogs within the current window, logs are rejected
                        // with 131 until a new window resets count to 0.
                        boolean coolingDown = screenshotStorage.count >= ((Number) config.maxLogs.getValue(config, properties[8])).intValue();
                        if (coolingDown) {
                            SdkUtils2.logVerbose("BELMETOR-SR", "Logs/Screenshots storing is on cool down");
                        }
                        if (coolingDown) {
                            decision = 131;
                        } else {
                            decision = 32;
                        }
                    }
                }
            } else {
                decision = 64;
            }
        } else {
            decision = 64;
        }
        Integer accepted = decision;
        EventSink eventSink = this.logWriter;
        // The decision is reported for every call, including rejections, before any write happens.
        eventSink.handleAction(jsonSource, decision);
        // accepted becomes null for every code but 32, and only 32 continues to storage.
        if (decision != 32) {
            accepted = null;
        }
        if (accepted == null) {
            return false;
        }
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            FileOperationTask task = new FileOperationTask(jsonSource);
            SessionReplayStorage sessionReplayStorage = this.dispatcher;
            // Blocks the calling thread until the directory task finishes on the storage executor;
            // a null result leaves stored false.
            Number written = (Integer) sessionReplayStorage.executor.submit("SR-dir-exec", new DirectoryTask(sessionReplayStorage, task, 1)).get();
            if (written != null) {
                int size = written.intValue();
                // Counters grow only after a successful write; they feed the byte limit and the
                // cool-down checks of later calls.
                screenshotStorage.count++;
                screenshotStorage.totalBytes += (long) size;
                stored = true;
            }
            result = stored;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        Throwable error = ResultWrapper2.getFailureException(result);
        if (error != null) {
            eventSink.handleError(error);
        }
        // logAndPick receives the result with Boolean.FALSE as the fallback.
        return ((Boolean) ServiceLocator3.logAndPick(4, "Error while storing log in SR", result, Boolean.FALSE)).booleanValue();
    }
}

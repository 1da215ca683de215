/*
 * Decides whether one session-replay screenshot is stored, then stores it. storeScreenshot asks
 * the log gate about frames not marked visible, derives a status from the session limits and the
 * frame's bitmap, and reports that status to the event sink. When storing is allowed, it runs the
 * write on the storage's executor and adds the written bytes to the session total. It returns 1
 * when a write reported a size, 0 when it reported none or failed, 3 when the gate or status
 * blocked it, and 2 when a limit was hit.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import kotlin.Unit;

public final class ScreenshotStorageHandler {
   public final ScreenRecordingLogGate filter;
   public final SessionReplayStorage storage;
   public final OrderedExecutorService executor;
   public final ScreenshotStorage session;
   public final EventSink reporter;

   public ScreenshotStorageHandler(ScreenRecordingLogGate filter, SessionReplayStorage storage, OrderedExecutorService executor, ScreenshotStorage session, EventForwarder sessionsReporter) {
      this.filter = filter;
      this.storage = storage;
      this.executor = executor;
      this.session = session;
      this.reporter = sessionsReporter;
   }

   public final int storeScreenshot(FileOperation2 operation) {
      ScreenshotLog frame = (ScreenshotLog)operation.source;
      boolean allowed;
      if (!frame.isVisible) {
         allowed = this.filter.tryStore(frame);
      } else {
         allowed = true;
      }

      ScreenshotStorage session = this.session;
      SessionReplayConfig config = session.config;
      int status;
      // Unless the session is over limit and replay is enabled, the status is 64 and nothing is
      // stored.
      if (session.overLimit && config.isEnabled()) {
         if (session.isAggregateLimitReached()) {
            status = 129;
         } else {
            // The configured limit is in megabytes, the stored size in bytes.
            boolean sizeLimitReached = session.lastWriteTime >= (long)(float)Math.ceil(((Number)config.maxScreenshotsSize.getValue(config, SessionReplayConfig.properties[11])).floatValue() * 1024.0F * 1024.0F);
            if (sizeLimitReached) {
               SdkUtils2.logVerbose("BELMETOR-SR", "Screenshots storing blocked (Max screenshots/session size reached)");
            }

            if (sizeLimitReached) {
               status = 130;
            } else if (frame.bitmap == null) {
               status = 256;
            } else {
               status = 32;
            }
         }
      } else {
         status = 64;
      }

      // Only status 32, reached with the limits clear and a bitmap present, permits a write.
      boolean storable = status == 32;
      EventSink reporter = this.reporter;
      // The status is reported before any write, so each call makes exactly one dispatchUpdate,
      // whatever the outcome.
      reporter.dispatchUpdate(status);
      if (status != 129 && status != 130) {
         if (allowed && storable) {
            Object result;
            try {
               SessionReplayStorage storage = this.storage;
               // get() blocks the caller until the directory task ends; any exception from submit,
               // from the task or from the wait is caught below and turned into a Failure.
               Number storedSize = (Long)storage.executor.submit("SR-dir-exec", new DirectoryTask(storage, operation, 1)).get();
               Unit unit;
               if (storedSize != null) {
                  // Adding the returned size keeps lastWriteTime a running byte total, which the
                  // size check above compares with the limit.
                  session.lastWriteTime += storedSize.longValue();
                  unit = Unit.INSTANCE;
               } else {
                  unit = null;
               }

               result = unit == null ? 0 : 1;
            } catch (Throwable e) {
               result = new Failure(e);
            }

            Throwable failure = ResultWrapper2.getFailureException(result);
            if (failure != null) {
               reporter.handleError(failure);
            }

            ServiceLocator3.logErrorDefault("Error while storing screenshot in SR", "BELMETOR-SR", 2, result);
            Integer fallback = 0;
            // A failure maps to 0, the same as a write that returned no size.
            return ((Number)(result instanceof Failure ? fallback : result)).intValue();
         }

         return 3;
      } else {
         return 2;
      }
   }
}

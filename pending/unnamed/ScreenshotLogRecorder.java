/*
 * Receives screenshot logs, runs them through a filter and a compressor, and stores them through a
 * scheduler while tracking a storage status. Status 2 stops all further storing and triggers
 * close. Logs from source 2 or 3 are held as pendingLog, not saved at once. flushPending, run at
 * the start of each new log, saves the held log unless the newcomer is a source 1 log arriving
 * within 1000 ms. saveLog blocks on the scheduler's executor, and close stores any held log before
 * releasing the executor holder that initRecorder attaches.
 */
package unnamed;

import kotlin.Lazy;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class ScreenshotLogRecorder implements AutoCloseable {
   /**
    * Null until the first save; set from each store result and reset to 0 on failure. The skip
    * message treats 2 as the storage limit being reached.
    */
   public Integer storageStatus;
   /**
    * Set by initRecorder and cleared by close.
    */
   public ReleasableHolder executor;
   public ScreenshotLog pendingLog;
   public final SessionReplayConfig settings;
   public final SessionReplayDependencies sessionStore;
   public final TaggedHolder screenshotStorage;
   public final ScreenshotStorageHandler scheduler;
   public final LogRedactingFilter filter;
   public final Transformer3 compressor;
   public final LibraryConfig clock;

   public ScreenshotLogRecorder(
      SessionReplayConfig settings,
      SessionReplayDependencies sessionStore,
      TaggedHolder screenshotStorage,
      ScreenshotStorageHandler scheduler,
      LogRedactingFilter filter,
      Transformer3 compressor,
      LibraryConfig clock
   ) {
      this.settings = settings;
      this.sessionStore = sessionStore;
      this.screenshotStorage = screenshotStorage;
      this.scheduler = scheduler;
      this.filter = filter;
      this.compressor = compressor;
      this.clock = clock;
   }

   public final void handleLog(ScreenshotLog log) {
      Integer status = this.storageStatus;
      // A null status is treated like any value other than 2, so storing is allowed.
      if (status == null || status.intValue() != 2) {
         String errorMessage = String.format("Failed to receive screenshot log from source: %d",
               Arrays.copyOf(new Object[]{Integer.valueOf(log.source)}, 1));
         Object result;
         try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // The held log is settled before this one is processed, so a flushed save can already
            // raise the status to 2.
            this.flushPending(log);
            ScreenshotLog filtered = (ScreenshotLog)this.filter.transform(log);
            // A null from the filter or the compressor drops the log with no error.
            if (filtered != null) {
               ScreenshotLog compressed = (ScreenshotLog)this.compressor.transform(filtered);
               if (compressed != null) {
                  int source = compressed.source;
                  if (source != 3 && source != 2) {
                     this.saveLog(compressed);
                     Integer newStatus = this.storageStatus;
                     if (newStatus != null && newStatus.intValue() == 2) {
                        // Reaching the limit closes at once; close skips storing the held log
                        // because the status is already 2.
                        this.close();
                     }
                  } else {
                     // Held until the next log decides whether it gets saved
                     this.pendingLog = compressed;
                     Integer newStatus = this.storageStatus;
                     if (newStatus != null && newStatus.intValue() == 2) {
                        this.close();
                     }
                  }
               }
            }

            result = Unit.INSTANCE;
         } catch (Throwable e) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(e);
         }

         // Only a Failure yields an exception, so a normal run logs nothing.
         Throwable error = ResultWrapper2.getFailureException(result);
         if (error != null) {
            CommonUtils2.logWithReport(errorMessage, error, error, 0, "BELMETOR-Core");
         }

         return;
      }

      // With the status at 2, the saves inside flushPending do nothing, so any held log is
      // discarded.
      this.flushPending(log);
      SdkUtils2.logDebug("BELMETOR-SR",
            String.format("Skipped screenshot log: storage limit reached. Log source: %d",
            Arrays.copyOf(new Object[]{Integer.valueOf(log.source)}, 1)));
   }

   public final void saveLog(ScreenshotLog log) {
      Integer status = this.storageStatus;
      if (status == null || status.intValue() != 2) {
         FileOperation2 operation = new FileOperation2(log, this.screenshotStorage);
         ScreenshotStorageHandler scheduler = this.scheduler;
         Object result;
         try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // get() blocks until the ordered executor finishes storing; a null result is read as
            // 0.
            Integer stored = (Integer)scheduler.executor.submit("SR-ordered-exec", new BackgroundTask2(8, scheduler, operation)).get();
            result = stored != null ? stored.intValue() : 0;
         } catch (Throwable e) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(e);
         }

         Throwable error = ResultWrapper2.getFailureException(result);
         if (error != null) {
            CommonUtils2.logWithReport("Something went wrong while saving session replay screenshot", error, error, 0, "BELMETOR-Core");
         }

         Throwable interruption = ResultWrapper2.getFailureException(result);
         // Catching an InterruptedException clears the thread's flag, so it is set again here.
         if (interruption != null && interruption instanceof InterruptedException) {
            Thread.currentThread().interrupt();
         }

         Integer fallback = 0;
         // A failed save resets the status to 0, so later logs will try storing again.
         this.storageStatus = ((Number)(result instanceof Failure ? fallback : result)).intValue();
      }
   }

   @Override
   public final void close() throws Exception {
      TimeUnit unit = TimeUnit.DAYS;
      ScreenshotLog pending = this.pendingLog;
      if (pending != null) {
         Integer status = this.storageStatus;
         if (status == null || status.intValue() != 2) {
            FileOperation2 operation = new FileOperation2(pending, this.screenshotStorage);
            // The held log is stored through storeScreenshot directly, not through the executor
            // submission saveLog uses.
            this.storageStatus = this.scheduler.storeScreenshot(operation);
         }
      }

      this.pendingLog = null;
      AutoCloseable executor = this.executor;
      if (executor != null) {
         if (executor instanceof AutoCloseable) {
            executor.close();
         } else {
            if (!(executor instanceof ExecutorService)) {
               ExceptionThrowers.throwEmptyIllegalArgument();
               return;
            }

            ExecutorService service = (ExecutorService)executor;
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;
                  while (!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, unit);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
         }
      }

      // Clearing the field lets a later initRecorder attach a holder again.
      this.executor = null;
   }

   // A pending log is dropped only when a source 1 log follows it within one second
   public final void flushPending(ScreenshotLog log) {
      ScreenshotLog pending = this.pendingLog;
      // Example: a log held at 5000 ms is dropped by a source 1 log at 6000 (not past 6000) but
      // saved for one at 6001 or any other source.
      if (pending != null) {
         if (log.source == 1) {
            long pendingTimestamp = pending.timestamp;
            if (log.timestamp > pendingTimestamp + 1000L) {
               this.saveLog(pending);
            }
         } else {
            this.saveLog(pending);
         }
      }

      // The held log is cleared in every case, whether saved or dropped.
      this.pendingLog = null;
   }

   public final void initRecorder() {
      // Runs once; the holder receives a back-reference to this recorder.
      if (this.executor == null) {
         ReleasableHolder holder = (ReleasableHolder)((Lazy)this.sessionStore.recorderLazy).getValue();
         holder.recorder = this;
         this.executor = holder;
      }
   }
}

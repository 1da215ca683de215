/*
 * Holds the executors, stores and settings objects that a crash-reporting run needs, and finalizes
 * pending reports on demand. finalizeReports brackets its work with a marker file: it creates the
 * file, queues a CrashHandlerRunnable and flushes pending work in reportManager. It then persists
 * reports when collection is enabled and no uncaught exception is being handled, waits on the
 * report task, and deletes the marker in a finally block. The constructor does not set
 * reportManager or crashMarker, so both must be assigned before finalizeReports runs.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsController {
   public final Context context;
   public final CrashlyticsListener backgroundExecutor;
   public final CrashlyticsListener blockingExecutor;
   public final ScopedHolder collectionArbiter;
   public final DelegateHolder httpRequestFactory;
   public final SessionIdFileWriter settingsProvider;
   public final BuildConfigHolder fileStoreHolder;
   public final ReportStore fileStore;
   public final TombstoneHub threadAssert;
   public final IdManager idManager;
   public final long initTimestamp;
   public ChannelHolder reportManager;
   public final ServiceDispatcher lock;
   public DiagnosticsHelper crashMarker;
   public DiagnosticsHelper invalidMarker;

   public CrashlyticsController(FirebaseApp app, ReportStore fileStore, ScopedHolder collectionArbiter,
                                IdManager idManager, CrashlyticsListener backgroundExecutor, CrashlyticsListener blockingExecutor,
                                BuildConfigHolder fileStoreHolder, SessionIdFileWriter settingsProvider,
                                DelegateHolder httpRequestFactory, TombstoneHub threadAssert) {
      this.idManager = idManager;
      // ensureInitialized runs before applicationContext is read, so the context is taken from an
      // initialized app.
      app.ensureInitialized();
      this.context = app.applicationContext;
      this.fileStore = fileStore;
      this.collectionArbiter = collectionArbiter;
      this.backgroundExecutor = backgroundExecutor;
      this.blockingExecutor = blockingExecutor;
      this.fileStoreHolder = fileStoreHolder;
      this.settingsProvider = settingsProvider;
      this.httpRequestFactory = httpRequestFactory;
      this.threadAssert = threadAssert;
      // Wall-clock milliseconds at construction.
      this.initTimestamp = System.currentTimeMillis();
      this.lock = new ServiceDispatcher(6);
   }

   public final void finalizeReports(CrashContext crashContext) {
      TombstoneHub.assertNotBackgroundThread();
      TombstoneHub.assertNotBackgroundThread();
      DiagnosticsHelper marker = this.crashMarker;
      // Throws NullPointerException here if crashMarker was never assigned, before any file is
      // touched.
      marker.getClass();

      try {
         BuildConfigHolder holder = (BuildConfigHolder)marker.secondary;
         String fileName = (String)marker.primary;
         File markerFile = new File((File)holder.directory, fileName);
         // createNewFile returns false when the file already exists, and an IOException is
         // ignored, so finalization continues in either case.
         markerFile.createNewFile();
      } catch (IOException e) {
      }

      Log.isLoggable("FirebaseCrashlytics", 2);

      try {
         this.backgroundExecutor.onReceived(new CrashHandlerRunnable(this));
         ChannelHolder manager = this.reportManager;
         manager.flushPending();
         if (crashContext.settings().settingsData.collectionEnabled) {
            ChannelHolder controller = this.reportManager;
            controller.getClass();
            TombstoneHub.assertNotBackgroundThread();
            CrashlyticsUncaughtExceptionHandler handler = controller.uncaughtHandler;
            // Persisting is skipped only while a non-null handler reports that it is handling an
            // exception; with no handler at all, it proceeds.
            if (!(handler != null && handler.handlingException.get())) {
               Log.isLoggable("FirebaseCrashlytics", 2);

               try {
                  controller.persistReports(true, crashContext, true);
                  Log.isLoggable("FirebaseCrashlytics", 2);
               } catch (Exception e) {
               }
            }

            ChannelHolder current = this.reportManager;
            // Passes awaitTask the task of the TaskCompletionSource held in
            // crashContext.reportTask; this call sits inside the try, so a failure here is
            // swallowed.
            current.awaitTask(((TaskCompletionSource)((AtomicReference)crashContext.reportTask).get()).getTask());
         } else {
            Log.isLoggable("FirebaseCrashlytics", 3);
            // This exception is caught just below, so disabled collection ends the method quietly
            // once the marker has been deleted.
            throw new RuntimeException("Collection of crash reports disabled in Crashlytics settings.");
         }
      } catch (Exception e) {
         // Failures are swallowed; the marker file is removed below either way
      } finally {
         TombstoneHub.assertNotBackgroundThread();

         try {
            DiagnosticsHelper currentMarker = this.crashMarker;
            BuildConfigHolder holder = (BuildConfigHolder)currentMarker.secondary;
            String fileName = (String)currentMarker.primary;
            File markerFile = new File((File)holder.directory, fileName);
            markerFile.delete();
         } catch (Exception e) {
         }

      }

   }
}

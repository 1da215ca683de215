/*
 * Runs one of four SDK lifecycle jobs on a core object, picked by the action code given at
 * construction. Action 0 tears the SDK down: it stops network monitoring, marks the SDK disabled
 * and hidden, unregisters receivers and lifecycle callbacks, wipes stored tables and caches,
 * disposes subscriptions and resets shared flags. Action 1 disables the state handler, action 2
 * forces a session sync, and any other code decides from the current state and cached metadata
 * whether syncing starts.
 */
package unnamed;

import io.reactivexport.disposables.Disposable;
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable;

import com.instabug.library.InstabugStateProvider;

import com.instabug.library.InstabugState;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Iterator;
import java.util.List;

public final class SdkTeardownTask implements Runnable {
   public final SdkCore core;
   public final int action;

   public SdkTeardownTask(SdkCore core, int action) {
      this.action = action;
      this.core = core;
   }

   @Override
   public final void run() {
      int action = this.action;
      boolean disabled = false;
      SdkCore core = this.core;
      switch (action) {
      case 0: {
         if (core.getAppContext() != null) {
            // The network callback is unregistered only when it was registered and a manager
            // exists; the flag is cleared afterwards, so a second teardown skips this step.
            if (ConnectivityMonitor.registered) {
               ConnectivityManager manager = ConnectivityMonitor.connectivityManager;
               if (manager != null) {
                  manager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) ConnectivityMonitor.networkCallback.getValue());
                  ConnectivityMonitor.registered = false;
               }
            }
         } else {
            ConnectivityManager manager = ConnectivityMonitor.connectivityManager;
         }

         SdkUtils2.logDebug("BELMETOR-Core", "Stopping Belmetor SDK functionality");
         BelmetorSettings.getInstance().getClass();
         LibraryConfig.getInstance().animated = false;
         core.setState(InstabugState.DISABLED);
         core.setVisibility(Visibility.DISABLED);
         RemoteConfigManager2.getInstance().stopSessionProfiler();
         if (core.getAppContext() != null) {
            LocalBroadcastManager.getInstance(core.getAppContext()).unregisterReceiver(core.localReceiver);
         }

         SdkUtils.events.emit(DefaultHolder.INSTANCE);
         ShutdownHooks.runAll();
         com.instabug.library.h.e().p();
         TaskQueue queue = TaskQueue.INSTANCE;
         TaskQueue.enqueue(new ShutdownTask(), false);
         ActivityTracker tracker = ActivityTracker.INSTANCE;
         Application application = core.application;
         tracker.getClass();
         SdkUtils2.logDebug("BELMETOR-Core", "Unregistering activity lifecycle listener");
         ActivityLifecycleListener callbacks = tracker.callbacks;
         // The same callbacks object serves as both activity lifecycle and component callbacks, so
         // it is removed from both.
         application.unregisterActivityLifecycleCallbacks(callbacks);
         application.unregisterComponentCallbacks(callbacks);
         tracker.registered = false;
         SdkCore.releaseResources();
         ConfigHolder9 config = SdkResources.config;
         // Stored rows are wiped only when an application context is available; the caches below
         // are cleared either way.
         if (BelmetorFacade.getAppContext() != null) {
            // These three deletes run while holding the class lock of DatabaseHolder3; the later
            // table deletes do not take it.
            synchronized (DatabaseHolder3.class) {
               Database database = DatabaseHolder3.getInstance().getDatabase();
               database.execSQL("DELETE FROM attachments");
               database.execSQL("DELETE FROM crashes_table");
               database.execSQL("DELETE FROM experiments_table");
            }

            List tableNames = SessionFiles.tableNames;
            Database database = Database.getInstance();
            Iterator iterator = SessionFiles.tableNames.iterator();
            while (iterator.hasNext()) {
               database.delete((String) iterator.next(), null, null);
            }

            ApiErrorMessage store = ApiErrorMessage.getInstance();
            store.delete("bugs_table", null, null);
            store.delete("fatal_hangs_table", null, null);
            store.delete("terminations_table", null, null);
            store.delete("session_replay_metadata", null, null);
         }

         CacheDirs.clearAll();
         CacheDirs.clear("non_fatal_state");
         CacheDirs.clearTemp();
         // Each disposable is disposed and its field set to null, so a repeated teardown finds
         // nothing left to dispose.
         IBGDisposable sharedDisposable = CommonUtils.instance;
         if (sharedDisposable != null) {
            sharedDisposable.dispose();
         }

         CommonUtils.instance = null;
         Disposable featuresDisposable = core.featuresDisposable;
         if (featuresDisposable != null) {
            featuresDisposable.dispose();
            core.featuresDisposable = null;
         }

         com.instabug.library.core.eventbus.eventpublisher.IBGDisposable configDisposable = core.configDisposable;
         if (configDisposable != null) {
            configDisposable.dispose();
            core.configDisposable = null;
         }

         Disposable sessionDisposable = core.sessionDisposable;
         if (sessionDisposable != null) {
            sessionDisposable.dispose();
            core.sessionDisposable = null;
         }

         Disposable subscription = AppUtils8.subscription;
         if (subscription != null) {
            subscription.dispose();
         }

         AppUtils8.subscription = null;
         // Shared flags return to their starting values: not started, not enabled, no pending
         // value and lastIndex set to -1.
         core.isStarted = false;
         AppUtils8.enabled = false;
         AppUtils8.pending = null;
         AppUtils8.lastIndex = -1;
         // This background task runs synchronously on the current thread as the last step.
         new BackgroundTask(new TaskStep(new CrashTableMigration(7)), new TaskStep[0]).run();
         return;
      }
      case 1:
         core.stateHandler.setEnabled(false);
         return;
      case 2: {
         SessionSyncManager sessionManager = core.sessionManager;
         sessionManager.resetLastBatchSyncTime();
         sessionManager.evaluateCachedSessions();
         sessionManager.syncSessionsWithRemote();
         DefaultPrefs prefs = DefaultPrefs.INSTANCE;
         SynchronizedLazy background = TaskRunner4.lazyBackground;
         // After the sync, a shared task is submitted to the background runner.
         TaskRunner4.submit(HexFormatter.shared);
         return;
      }
      default: {
         CacheEditor.getInstance().getClass();
         CacheMetadata metadata = CacheEditor.getMetadata();
         InstabugState state = InstabugStateProvider.getInstance().getState();
         // Metadata counts as active when none is cached; sync starts only if the SDK is not
         // disabled and the metadata is active, and otherwise the batch sync time is reset.
         // Example: state DISABLED with active metadata gives disabled true, so there is no sync
         // and the time is reset.
         boolean active = true;
         if (state == InstabugState.DISABLED) {
            disabled = true;
         }

         if (metadata != null) {
            active = metadata.isActive;
         }

         if (!disabled && active) {
            core.syncManager.startSync();
         }

         if (disabled || !active) {
            core.sessionManager.resetLastBatchSyncTime();
         }

         // The runnable is executed in every case and receives the disabled flag.
         ExecutorHolder.execute(new BooleanActionRunnable(core, disabled, 8));
         return;
      }
      }
   }
}

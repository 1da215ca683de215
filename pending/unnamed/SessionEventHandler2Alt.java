package unnamed;

import io.reactivexport.functions.Consumer;
import android.database.sqlite.SQLiteDatabase;
import android.view.Window;
import androidx.fragment.app.DialogFragment;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import java.lang.ref.Reference;
import java.util.List;

/**
 * SessionEventHandler2's work initializer step (re-enqueues every transport context that still has
 * stored events), which only TaskRunner2Alt builds, moved out of SessionEventHandler2.java as it
 * stood there with its supertype.
 */
public final class SessionEventHandler2Alt
  implements Executable {

  public final Object owner;
  public final int type;

  public SessionEventHandler2Alt(Object owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public void accept(Object obj) {
    switch (this.type) {
      case 4:
        {
          SessionCoreAlt core = (SessionCoreAlt) this.owner;
          QueuedUpload args = (QueuedUpload) obj;
          final int position = args.position;
          final Uri uri = args.uri;

          // Positions 0 and 4 also release the recording manager. Position 4 attaches nothing. Any
          // other position is ignored and keeps the subscriptions.
          switch (position) {
            case 2:
              core.handleVideoAttachment(uri);
              core.disposeSubscriptions();
              break;
            case 0:
              core.handleVideoAttachment(uri);
              RecordingManager.getInstance().release();
              core.disposeSubscriptions();
              break;
            case 4:
              core.handleVideoAttachment(null);
              RecordingManager.getInstance().release();
              core.disposeSubscriptions();
              break;
          }

          return;
        }
      case 6:
        TaskTarget target = (TaskTarget) this.owner;

        InstabugState buildState = (InstabugState) obj;
        if (buildState == InstabugState.DISABLED) {
          // The task reference is cleared before cancelling. The dispatcher is then shut down when
          // present.
          target.currentTask = null;
          target.cancel(true);
          ServiceDispatcher dispatcher = target.dispatcher;
          if (dispatcher != null) {
            dispatcher.shutdown();
          }
        }
        return;
      case 7:
        AudioRecorderHolder recorder = (AudioRecorderHolder) this.owner;

        QueuedUpload args = (QueuedUpload) obj;
        int position = args.position;
        Uri uri = args.uri;

        // Audio positions: 0 releases, then attaches. 1 only stores the index and keeps the
        // subscriptions. 2 attaches without releasing. 3 releases without attaching. 4 releases
        // and attaches null.
        if (position == 0) {
          RecordingManager.getInstance().release();
          AudioRecorderHolder.handleAudioAttachment(uri);
          recorder.disposeSubscriptions();
        } else if (position == 1) {
          ReportingState.getInstance().currentIndex = args.currentIndex;
        } else if (position == 2) {
          AudioRecorderHolder.handleAudioAttachment(uri);
          recorder.disposeSubscriptions();
        } else if (position == 3) {
          RecordingManager.getInstance().release();
          recorder.disposeSubscriptions();
        } else if (position == 4) {
          RecordingManager.getInstance().release();
          AudioRecorderHolder.handleAudioAttachment(null);
          recorder.disposeSubscriptions();
        }
        return;
      case 10:
        SessionsManager core = (SessionsManager) this.owner;

        LifecyclePhase2 phase = (LifecyclePhase2) obj;
        // On START, the default holder, diagnostics (only when the feature is enabled) and the
        // attachments task each run on their own executor before stale non-fatal data is cleaned.
        if (phase == LifecyclePhase2.START) {
          DatabaseCallbacks callbacks = TaggedFactory.firstVariant.createDefaultHolder();
          DatabaseCallbacksAlt.getExecutor().execute(
            new com.appsflyer.internal.s(callbacks, 4));

          ChatUserConsentHolderAlt configurationsPlugin;
          synchronized (TaskPool.class) {
            configurationsPlugin = new ChatUserConsentHolderAlt(3);
          }

          if (InstabugCore.isFeatureEnabled("BELMETOR")) {
            Executor executor;
            synchronized (TaskPool.lock) {
              executor = PoolProvider.getSingleThreadExecutor("diagnostics-executor");
            }
            executor.execute(new MultiTaskRunnable2Alt(configurationsPlugin, 12));
          }

          AttachmentsManager attachments = SharedValueHolder.sharedValue;
          attachments.executor.execute(new AttachmentsTask(attachments, 1));

          NonFatalStateManager nonFatalController = NonFatalController.getManager();
          if (nonFatalController != null) {
            // Clean Stale files
            ArrayList<File> files = CookieUtils.findFiles(
              "files:non_fatal_state:");

            final ArrayList<String> stateFileNames = new ArrayList<>();
            // Collects every stored state_file value. A file on disk is kept if any of these
            // contains its name suffix.
            ConfigHolder10 nfPlugin = nonFatalController.store.occurrenceStore;
            Cursor2 cursor = null;

            final String id = "non_fatal_occurrence";
            if (nfPlugin.storage != null) {
              try {
                ArrayList filterList = new ArrayList<>();
                cursor = nfPlugin.storage.query(id, new String[]{"state_file"}, null,
                  filterList);
                if (cursor != null) {
                  Cursor nfCursor = cursor.delegate;
                  if (nfCursor.moveToFirst()) {
                    do {
                      stateFileNames.add(
                        cursor.getString(nfCursor.getColumnIndexOrThrow(
                          "state_file")));
                    } while (nfCursor.moveToNext());
                  }
                }
                if (cursor != null) {
                  cursor.close();
                }
              } catch (Exception e) {
                SdkUtils2.postLogEntry("BELMETOR-Core",
                  "Something went wrong while getting non fatal state files:"
                    + e.getMessage());
              } finally {
                // The success path already closes the cursor, so it is closed here only if still
                // open.
                if (cursor != null && !cursor.delegate.isClosed()) {
                  cursor.close();
                }
              }
            }


            if (!files.isEmpty()) {
              boolean deleteFile = true;
              String stateFileName;
              for (File file : files) {
                try {
                  for (String file2 : stateFileNames) {
                    // The marker "non_fatal_state:" is 16 characters, so the suffix starts one
                    // character after it. If the marker is absent, indexOf gives -1 and the suffix
                    // starts at index 16. A substring failure is caught below and reported.
                    if (file2.contains(file.getName().substring(
                      file.getName().indexOf("non_fatal_state:") + 17))) {
                      deleteFile = false;
                      break;
                    }
                  }
                  if (deleteFile) {
                    if (file.delete()) {
                      stateFileName = file.getName();
                      SdkUtils2.postLogEntry("BELMETOR-Core",
                        "file " + stateFileName + " is deleted");
                    } else {
                      stateFileName = file.getName();
                      SdkUtils2.postLogEntry("BELMETOR-Core",
                        "file " + stateFileName + " is not deleted");
                    }
                  }
                } catch (Exception e) {
                  SdkUtils2.postLogEntry("BELMETOR-Core",
                    "Error: " + e.getMessage()
                      + " while cleaning stale non fatals state files");
                  IBGDiagnostics.reportNonFatal(e,
                    "can't clean Stale non fatals State Files", 0);
                }
                // Reset for each file, so that a match for one file does not keep the files after
                // it.
                deleteFile = true;
              }
            }
          }

          NonFatalStateManager nonFatalManager = NonFatalController.getManager();
          if (nonFatalManager != null) {
            NonFatalComponents components = nonFatalManager.store;
            ArrayList resultList = components.dataSource.loadNonFatals();


            // Reports with no occurrences left are deleted by id. A failed delete is logged and
            // the loop goes on.
            for (Object obj2 : resultList) {
              NonFatalReport report2 = (NonFatalReport) obj2;
              if (components.getOccurrences(report2.id).isEmpty()) {
                long reportId = report2.id;
                Database db = components.dataSource.database;
                if (db != null) {
                  try {
                    ArrayList filterList = new ArrayList<>();
                    filterList.add(new QueryArg(String.valueOf(reportId), true));

                    db.delete("non_fatal", "id = ?", filterList);
                  } catch (Exception e) {
                    MessageBuilders.logExceptionWarn(e,
                      new StringBuilder(
                        "Something went wrong while deleting non-fatals: "),
                      "BELMETOR-Core");
                  }
                }
              }
            }
          }
        }

        // On FINISH: flush logs stamped with the current time, post the action if not started,
        // refresh if the build is disabled, then put plugins to sleep under the lock.
        if (phase.equals(LifecyclePhase2.FINISH)) {
          long sessionCode = System.currentTimeMillis();
          try {
            SessionCore sessionCore2 = SdkUtils2.getLogDispatcher();
            if (sessionCore2 != null) {
              ((Executor) sessionCore2.quaternary).execute(
                new LogFlushRunnable(sessionCore2, sessionCode));
            }
          } catch (Exception e) {
            String message = e.getMessage();
          }

          boolean started;
          synchronized (ResultKt.lock) {
            started = ResultKt.isStarted();
          }
          if (!started) {
            PoolProvider.postMainThreadTask(
              new ActionRunnableAlt(core, 16));
          }

          if (InstabugStateProvider.getInstance().getState() == InstabugState.DISABLED) {
            core.refreshState();
          }

          synchronized (ResultKt.lock) {
            if (ResultKt.checkPlugins("sleep()")) {
              ArrayList plugins = ResultKt.plugins;
              int size = plugins.size();
              for (int index = 0; index < size; index += 1) {
                Plugin object = (Plugin) plugins.get(index);
                object.sleepIfPossible();
              }
              // Cleared only when the plugin check passes.
              TaskExecutor2.current = null;
            }
          }
        } else if (phase.equals(LifecyclePhase2.START)) {
          // Sync timing comes from preferences. It falls back to "{}" when there is no current
          // instance or no preferences.
          SyncSettings timingConfig;
          if (ComposeUtils.getCurrentInstance() != null) {
            SharedPreferences sp = (SharedPreferences) StorageHelper.getInstance().primary;
            String syncConfigurations = "{}";
            if (sp != null) {
              syncConfigurations = sp.getString("ib_sessions_sync_configurations", "{}");
            }

            timingConfig = SdkUtils.parseTimingConfig(syncConfigurations);
          } else {
            timingConfig = SdkUtils.parseTimingConfig("{}");
          }

          core.config.syncSettings = timingConfig;

          Context context2 = core.getContext();
          WeakReference<Context> contextRef = new WeakReference<>(context2);

          String appToken = BelmetorUtils.getOsLevel();
          Context contextObj = (Context) contextRef.get();
          // -1 when the context has already been collected.
          long availableMemory = contextObj != null
            ? BelmetorUtils.getAvailableMemory(contextObj)
            : -1;

          String appId = CommonUtils2.defaultInstance().token;

          SessionToken token = new SessionToken();
          token.token = appId;
          token.appVersion = appToken;
          token.timestamp = availableMemory;

          // Scheduling failures are swallowed, so start-up goes on.
          try {
            SessionCore sessionCore = SdkUtils2.getLogDispatcher();
            if (sessionCore != null) {
              Executor executor = (Executor) sessionCore.quaternary;
              SwitchRunnable2 runnable
                = new SwitchRunnable2(23, sessionCore, token);

              executor.execute(runnable);
            }
          } catch (Exception e) {
            String message = e.getMessage();
          }
          // Order: debounce, schedule sync, refresh state, wake plugins, and then signal start.
          core.debouncer.debounce(new com.appsflyer.internal.s(core, 2));
          core.scheduleSync();
          core.refreshState();
          synchronized (ResultKt.lock) {
            if (ResultKt.checkPlugins("wake()")) {
              ArrayList plugins = ResultKt.plugins;
              int size = plugins.size();
              for (int index = 0; index < size; index += 1) {
                Plugin object = (Plugin) plugins.get(index);
                object.wakeIfPossible();
              }
            }
          }
          core.onStarted();
        }

        return;
      default:
        String[] params = (String[])this.owner;

        // params[0] is the message. false logs it at debug level and true logs it chunked.
        if (!(Boolean)obj) {
          SdkUtils2.logDebug("BELMETOR-Core", params[0]);
        } else {
          SdkUtils2.logDebug("BELMETOR-Core", params[0]);
        }
    }
  }

  public Object execute() {
    SessionCore core = (SessionCore) this.owner;
    // The query runs in a transaction that is marked successful only if reading the cursor
    // completes. endTransaction always runs.
    SQLiteDatabase database = ((Dispatcher2) core.secondary).getDatabase();
    database.beginTransaction();
    Iterable activeContexts;
    try {
      activeContexts = (List) Dispatcher2.readCursor(database.rawQuery(
        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
        new String[0]), new TransportContextsReader());
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }

    // Enqueuing happens after the transaction has ended, once per distinct context that still has
    // events.
    for (TransportContextBase cons : (Iterable<TransportContextBase>) activeContexts) {
      ((Database) core.tertiary).enqueue(cons, 1, false);
    }
    return null;
  }

}

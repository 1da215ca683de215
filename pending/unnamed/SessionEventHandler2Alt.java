package unnamed;

import com.instabug.library.util.DeviceStateProvider;
import com.instabug.library.diagnostics.IBGDiagnostics;
import io.reactivexport.functions.Consumer;
import com.instabug.library.InstabugStateProvider;
import com.instabug.library.core.InstabugCore;
import com.instabug.library.InstabugState;
import com.instabug.library.util.threading.PoolProvider;
import com.instabug.library.model.session.CoreSession;
import com.instabug.library.model.session.SessionLocalEntity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.play.core.review.ReviewInfo;
import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Type 4 of SessionEventHandler2, which no caller in this version builds (AppHostController builds
 * type 5 and TaskRunner2 type 2), moved out of SessionEventHandler2.java as it stood there: the
 * screen recording's queued upload, which attaches the video to the session core and disposes its
 * subscriptions (SessionCoreAlt.disposeSubscriptions, which only this calls); and, as they stood
 * there with the supertypes they implement, the roles that no caller builds it for: types 6, 7, 10
 * and the default of accept (the build-state cancel, the audio upload, the session start's clean-up
 * steps, the log line), the session entity builder (onEvent, on a core session), the OkHttp event
 * listener factory and the Play task completions. `owner` must be the class the branch casts it to,
 * or the cast throws ClassCastException.
 */
public final class SessionEventHandler2Alt
  implements OnCompleteListener, EventListener.Factory, Consumer, SpanListener {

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

  @Override
  public void onEvent(ConsumerSingleObserver holder) {
    CoreSession session = (CoreSession) owner;
    Context context = BelmetorFacade.getAppContext();

    // Stays false when there is no current instance or no primary preferences. Device info, device
    // name and both version strings below are then left null.
    boolean isUserPageEnabled = false;
    if (ComposeUtils.getCurrentInstance() != null) {
      SharedPreferences sp = (SharedPreferences) StorageHelper.getInstance().primary;
      if (sp != null) {
        isUserPageEnabled = sp.getBoolean("ib_is_users_page_enabled", false);
      }
    }

    Context settingsContext = BelmetorFacade.getAppContext();
    SyncSettings syncSettings = null;
    if (settingsContext != null) {
      syncSettings = BelmetorSettings.getSyncSettings(settingsContext);
    }
    int syncMode = 0;
    if (syncSettings != null) {
      syncMode = syncSettings.mode;
    }
    // Only sync modes 1 and 2 count as enabled. Missing settings give mode 0, so sync is off.
    boolean syncEnabled = false;
    if (syncMode == 2 || syncMode == 1) {
      syncEnabled = true;
    }

    // With no app context, no entity is built and the holder is never completed.
    if (context != null) {
      String attributesjson_copy = "[]";

      String sessionId = session.getId();

      String deviceInfo = null;
      if (isUserPageEnabled) {
        deviceInfo = "SDK Level " + Build.VERSION.SDK_INT;
      }

      String deviceName = null;
      if (isUserPageEnabled) {
        deviceName = ConsentContent.getDeviceName();
      }

      // The start time is in seconds, since it is compared with currentTimeMillis / 1000. For
      // example, a start of 1000 and a current time of 1060 give an age of 60. A start of 0 means
      // no active session, and the age stays 0.
      long sessionCheckpoint = CommonUtils2.defaultInstance().sessionStartedAt;
      boolean activeSession = sessionCheckpoint != 0;
      long sessionAge = 0L;
      if (activeSession) {
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        sessionAge = currentTimeSeconds - sessionCheckpoint;
      }

      long previousSessionCheckpoint = CommonUtils2.defaultInstance().sessionStartedAt;

      String systemVersion = null;
      if (isUserPageEnabled) {
        systemVersion = TaskPool.getSystemVersion();
      }

      String productVersion = null;
      if (isUserPageEnabled) {
        productVersion = TaskPool.getProductVersion();
      }

      String belmetorVersion = "19.11.0";
      String appVersion = DeviceStateProvider.getAppVersion(context);

      String eventsString;
      // If serialization fails, the user events fall back to an empty JSON array.
      try {
        ArrayList<UserEvent> values = new ArrayList<>(EventOccurrencesCache.getInstance().entries);
        eventsString = UserEvent.toJsonArray(values).toString();
      } catch (JSONException e) {
        SdkUtils2.logFailure("BELMETOR-Core", "parsing user events got error: " + e.getMessage());
        eventsString = "[]";
      }

      // The sanitized map is written back into the wrapper before it is used. An empty map
      // serializes as "{}".
      WrappedHandler userAttributes = WrappedHandler.wrap(BitmapUtil.getUserAttributes());
      HashMap userAttributesMap =
        (HashMap) (userAttributes.target = new BelmetorSettings(28).sanitizeHeaders(
          userAttributes.target));

      String attributesJson = "{}";
      if (userAttributesMap.size() != 0) {
        AttributesSerializer serializer = new AttributesSerializer();
        serializer.putAll(userAttributesMap);
        attributesJson = serializer.toString();
      }

      String userEvents = null;
      Set<String> uniqueEvents = new LinkedHashSet<>();

      JSONArray eventsJson = new JSONArray();
      for (String event : uniqueEvents) {
        eventsJson.put(event);
      }
      userEvents = eventsJson.toString();


      // A second read of the attributes, serialized as a JSON array string. It stays "[]" when
      // there are no attributes.
      WrappedHandler userAttributes2 = WrappedHandler.wrap(BitmapUtil.getUserAttributes());
      HashMap userAttributesMap2 =
        (HashMap) (userAttributes2.target = new BelmetorSettings(28).sanitizeHeaders(
          userAttributes2.target));

      if (userAttributesMap2.size() != 0) {
        AttributesSerializer serializer = new AttributesSerializer();
        serializer.putAll(userAttributesMap2);
        attributesjson_copy = serializer.toJsonArrayString();
      }

      boolean crashPluginEnabled = BelmetorInternalUtils.isCrashPluginEnabled();

      // Defaults to true when preferences are unavailable. It is passed on as 1 or 0.
      boolean isFirstSession = true;
      if (ComposeUtils.getCurrentInstance() != null) {
        SharedPreferences sp = (SharedPreferences) StorageHelper.getInstance().primary;
        if (sp != null) {
          isFirstSession = sp.getBoolean("ib_is_first_session", true);
        }
      }

      String appOwnedDomain = TaskPool.getAppOwnedDomain();

      String traceContextData = TokenMappingConfig.INSTANCE.getTraceContext();

      String usageLogs = null;
      // Usage logs are built only when the feature is overridden. They stay null otherwise and on
      // any JSON failure.
      if (BelmetorInternalUtils.isFeatureOverridden("PRODUCTION_USAGE_DETECTION")) {
        try {
          JSONObject usageLogsJson = new JSONObject();
          String installerPackage = ServiceLocator3Alt.getInstallerPackage(
            BelmetorFacade.getAppContext());
          if (installerPackage != null) {
            // The installer package is recorded as is. "other" is used when it is null.
            usageLogsJson.put("store_url", installerPackage);
          } else {
            usageLogsJson.put("store_url", "other");
          }

          JSONObject featuresJson = new JSONObject();

          JSONObject bugsJson = new JSONObject();
          bugsJson.put("enabled",
            InstabugCore.isFeatureEnabled("BUG_REPORTING"));
          featuresJson.put("bugs", bugsJson);

          JSONObject surveysJson = new JSONObject();
          surveysJson.put("enabled",
            InstabugCore.isFeatureEnabled("SURVEYS"));
          featuresJson.put("surveys", surveysJson);

          JSONObject ftrJson = new JSONObject();
          ftrJson.put("enabled",
            InstabugCore.isFeatureEnabled("FEATURE_REQUESTS"));
          featuresJson.put("feature_requests", ftrJson);

          JSONObject apmJson = new JSONObject();
          apmJson.put("enabled", BelmetorInternalUtils.isApmPluginEnabled());
          featuresJson.put("apm", apmJson);

          usageLogsJson.put("features", featuresJson);

          usageLogs = usageLogsJson.toString();
        } catch (JSONException e) {
          // keeping usage logs null
        }
      }

      boolean isStitchedSessionLead = session.isStitchedSessionLead();
      // The arguments are positional and must keep the constructor's order.
      holder.succeed(new SessionLocalEntity(sessionId, deviceInfo, deviceName, sessionAge,
        previousSessionCheckpoint, systemVersion, productVersion, belmetorVersion,
        appVersion, eventsString, attributesJson, userEvents, attributesjson_copy,
        crashPluginEnabled, isFirstSession ? 1 : 0, appOwnedDomain,
        traceContextData, isUserPageEnabled, usageLogs, isStitchedSessionLead,
        syncEnabled));
    }
  }

  @Override
  public EventListener create(Call call) {
    // `owner` must be an EventListener.
    return _UtilJvmKt.b((EventListener)this.owner, call);
  }

  @Override
  public void onComplete(Task task) {
    switch (this.type) {
      case 0:
        ((TaskCompletionHolder) this.owner).completionSource.trySetResult(null);
        return;
      case 1:
        ((ScheduledFuture) this.owner).cancel(false);
        return;
      default:
        JsonArrayContextSource source = (JsonArrayContextSource) this.owner;
        // The review info is kept only on success. Any exception from reading the result is
        // logged, not propagated.
        try {
          if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
            InAppReviewHelper reviewHelper = (InAppReviewHelper) source.delegate;
            reviewHelper.reviewInfo = reviewInfo;
            SdkUtils2.logDebug("BELMETOR-Surveys", "Google Play In-app review task succeeded");
          } else {
            Exception exception = new Exception(
                    "GooglePlay in-app review task did not succeed, result: "
                            + task.getResult());
            SdkUtils2.logFailure("BELMETOR-Surveys",
                    "Requesting Google Play In-app review failed");
          }
        } catch (Exception exception) {
          MessageBuilders.logExceptionError(exception,
            new StringBuilder(
              "Couldn't get GooglePlay in-app review request result"),
            "BELMETOR-Surveys");
        }
    }
  }
}

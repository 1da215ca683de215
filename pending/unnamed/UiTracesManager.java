/*
 * Registers UI trace listeners with the activity lifecycle dispatcher, choosing the kind of
 * listener through a platform check: a UI trace when the check passes, otherwise a frame trace.
 * activeUiTrace and activeFrameTrace hold the listener of each kind that is currently registered.
 * Because of these fields startTraceCollection creates at most one of each, and clearStoredTraces
 * unregisters both. When the loading/rendering setting is off, clearStoredTraces also flushes
 * cached traces and resets the stored trace rows and counters.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class UiTracesManager {

  /**
   * Null when no UI trace listener is registered; in this class only startTraceCollection sets it
   * and only clearStoredTraces clears it.
   */
  public ActivityLifecycleListener activeUiTrace;

  public FrameTraceListener activeFrameTrace;

  public final ActivityLifecycleDispatcher registry;

  public final TraceFactory activeTraceFactory;

  public final TraceFactory frameTraceFactory;

  public final MultiModeHelper pendingTraces;

  public final Preferences2 config;

  public final Executor executor;

  public final UiTraceCache traceStore;

  public final ActivityTracker sessionHolder;

  public final ErrorReporter sessionInfo;

  public final BelmetorSettings networkUtils;

  public final BelmetorLogger logger;

  public UiTracesManager(ActivityLifecycleDispatcher registry, TraceFactory activeTraceFactory, TraceFactory frameTraceFactory, MultiModeHelper pendingTraces, Preferences config, Executor executor, UiTraceCache traceStore, ActivityTracker sessionHolder, ErrorReporter sessionInfo, BelmetorSettings networkUtils, BelmetorLogger logger, DatabaseCallbacks databaseCallbacks) {
    // These calls throw NullPointerException for a null config, executor, sessionHolder or
    // networkUtils before any field is assigned.
    config.getClass();
    executor.getClass();
    sessionHolder.getClass();
    networkUtils.getClass();
    this.registry = registry;
    this.activeTraceFactory = activeTraceFactory;
    this.frameTraceFactory = frameTraceFactory;
    this.pendingTraces = pendingTraces;
    this.config = config;
    this.executor = executor;
    this.traceStore = traceStore;
    this.sessionHolder = sessionHolder;
    this.sessionInfo = sessionInfo;
    this.networkUtils = networkUtils;
    this.logger = logger;
  }

  public final void register(ActivityLifecycleListener listener) {
    // The listener gets onBackground before it joins the dispatcher's list; clearStoredTraces
    // mirrors this by calling onForeground before removing it.
    listener.onBackground();
    this.registry.activityListeners.add(listener);
  }

  public final void initialize() {
    Object obj;
    try {
      ResultWrapper2.Companion companion = ResultWrapper2.Companion;
      boolean enabled = isUiTracesEnabled();
      Preferences2 config = this.config;
      // A pending trace is registered only when both the platform check and the capture setting
      // pass, while collection starts separately whenever the loading/rendering setting is on.
      if (enabled && ((Preferences) config).isUiTraceCaptureEnabled()) {
        ActivityLifecycleListener pending = (ActivityLifecycleListener) this.pendingTraces.getPending();
        if (pending != null) {
          register(pending);
        }
      }
      if (((Preferences) config).isUiLoadingOrScreenRendering()) {
        startTraceCollection();
      }
      obj = Unit.INSTANCE;
    } catch (Throwable th) {
      ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
      obj = new Failure(th);
    }
    Throwable failureException = ResultWrapper2.getFailureException(obj);
    if (failureException != null) {
      // Any failure above, including one thrown by register or startTraceCollection, is logged
      // here and not rethrown.
      LogUtils.logError(logger, "Error while initializing Ui traces feature", failureException);
    }
  }

  public final boolean isUiTracesEnabled() {
    Context context = ServiceLocator3.getContext();
    this.networkUtils.getClass();
    // The platform code is read from the app context obtained from ServiceLocator3, and only the
    // value 2 enables UI traces.
    if (BelmetorSettingsAlt.getPlatform(context) == 2) {
      return true;
    }
    return false;
  }

  public final void clearStoredTraces() {
    // With the loading/rendering setting on, the method only starts collection; the clearing below
    // runs only when that setting is off.
    if (!((Preferences) this.config).isUiLoadingOrScreenRendering()) {
      ActivityLifecycleListener activityLifecycleListener = this.activeUiTrace;
      if (activityLifecycleListener != null) {
        activityLifecycleListener.onForeground();
        this.registry.activityListeners.remove(activityLifecycleListener);
      }
      this.activeUiTrace = null;
      FrameTraceListener frameTrace = this.activeFrameTrace;
      if (frameTrace != null) {
        frameTrace.onForeground();
        this.registry.activityListeners.remove(frameTrace);
      }
      this.activeFrameTrace = null;
      UiTraceCache cache = this.traceStore;
      // Each cached trace is written out through the cache's store before the cache is emptied, so
      // the entries are persisted before they are removed.
      for (Map.Entry entry : (Set<Map.Entry>) cache.getUiTraces().entrySet()) {
        ((TraceWriter) cache.store).write((UiTraceEntry) entry.getValue());
      }
      cache.getUiTraces().clear();
      // When the data source resolves no updater, the cache is still cleared but the database is
      // left unchanged.
      SessionTraceUpdater sessionTraceUpdater = (SessionTraceUpdater) ((DatabaseCallbacksAlt) cache.dataSource).resolveDependency();
      if (sessionTraceUpdater != null) {
        DatabaseHolder3 s = sessionTraceUpdater.database.getDatabaseHolder();
        if (s != null) {
          Database databaseObj = s.getDatabase();
          // Deletes every stored UI trace row; this is skipped when no database holder is
          // available.
          databaseObj.execSQL("DELETE FROM apm_ui_traces");
          synchronized (databaseObj) {
          }
        }
        SessionDao sessionDao = sessionTraceUpdater.traceStore;
        Integer valueOf = 0;
        DatabaseHolder3 trackerRef = ServiceLocator3.getTrackerRef();
        if (trackerRef != null) {
          // Sets both UI trace counters to 0 in every session metadata row, since the update has
          // no where clause, while holding the session DAO lock.
          synchronized (sessionDao.lock) {
            Database databaseObj2 = trackerRef.getDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("ui_traces_total_count", valueOf);
            contentValues.put("ui_traces_dropped_count", valueOf);
            databaseObj2.update("apm_session_meta_data", contentValues, null, null);
            synchronized (databaseObj2) {
            }
          }
          return;
        }
        return;
      }
      return;
    }
    startTraceCollection();
  }

  public final void startTraceCollection() {
    if (isUiTracesEnabled()) {
      // A listener is created only when none of that kind is active, so repeated calls do not
      // register duplicates.
      if (this.activeUiTrace == null) {
        ActivityLifecycleListener activityLifecycleListener = (ActivityLifecycleListener) this.activeTraceFactory.create();
        register(activityLifecycleListener);
        this.activeUiTrace = activityLifecycleListener;
        return;
      }
      return;
    }
    if (this.activeFrameTrace == null) {
      FrameTraceListener frameTrace = (FrameTraceListener) this.frameTraceFactory.create();
      // The frame factory may return null; then nothing is registered, activeFrameTrace stays null
      // and the next call tries again.
      if (frameTrace != null) {
        register(frameTrace);
      }
      this.activeFrameTrace = frameTrace;
    }
  }
}

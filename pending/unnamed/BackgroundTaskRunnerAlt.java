// The jobs of BackgroundTaskRunner that no caller in this version builds (callers build 9, 18, 19, 20,
// 23, 24, 25 and 28), moved out of BackgroundTaskRunner.java as they stood there, with the default
// branch: other SDK versions' and libraries' steps, the announcements' interaction update among them.
// With them stands 9, the health-card camera view's class load, whose only builder (that view) is
// reached only through such cases of the merged classes that it builds itself. Jobs 20, 23 and 24,
// built only by StartupTask, this class's job 21 and AnnouncementManager (outside the start's reach),
// moved out later the same way. Jobs 11 and 12, whose calls the build holds, went back.
package unnamed;

import com.instabug.survey.announcements.models.Announcement;
import com.instabug.apm.APMPlugin;
import com.instabug.bug.BugReporting;
import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.survey.SurveyPlugin;

import android.net.Uri;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.leanplum.migration.MigrationManager;

import io.gallero.sdk.AspectRatio;
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import com.instabug.library.util.TimeUtils;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * Runs one of the jobs of BackgroundTaskRunner that no caller in this version builds, chosen by
 * taskId; any other id runs the default branch.
 */
public final class BackgroundTaskRunnerAlt implements Runnable {
    public final int taskId;

    /**
     * The first argument is ignored, so both constructors only store taskId.
     */
    public BackgroundTaskRunnerAlt(Object dummy, int taskId) {
        this.taskId = taskId;
    }

    public BackgroundTaskRunnerAlt(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Every case ends in break or return; falling through would also run the next, unrelated
        // job.
        switch (taskId) {
            case 0:
                try {
                    // Any Exception is logged and swallowed, so this job never fails the thread
                    // that runs it.
                    BugReporting.m();
                } catch (Exception e) {
                    ErrorReporter5.logExecutionError(e, "BugReporting.getUsageExceeded");
                }
                break;

            case 1:
                APMPlugin.b();
                break;

            case 2: {
                // Reading the field forces the receiver class to be initialized.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }

            case 3:
                AndroidComposeView.Companion.a();
                break;

            case 4:
                Camera2CameraControlImpl.b();
                break;

            case 5:
                Camera2CameraControlImpl.a();
                break;

            case 6:
                DefaultSurfaceProcessor.j();
                break;

            case 7:
                DualSurfaceProcessor.b();
                break;

            case 8:
                FeaturesRequestPlugin.a();
                break;

            case 9: {
                AspectRatio ratio = HealthInsuranceCardCameraView.k;
                break;
            }

            case 10:
                SdkUtils.clearAll();
                SdkUtils.apply();
                break;

            case 13: {
                // Resets every stored announcement to state 0 and saves each one separately. An
                // empty list does nothing.
                ArrayList<Announcement> announcements = BelmetorUtils.getAllAnnouncements();
                int size = announcements.size();
                for (int i = 0; i < size; i++) {
                    Announcement announcement = announcements.get(i);
                    announcement.setState(0);
                    BelmetorUtils.saveAnnouncement(announcement);
                }
                break;
            }

            case 14:
                SurveyPlugin.a();
                break;

            case 15: {
                File cacheDir = SdkResources.getDatabaseProvider().getCacheDirectory();
                // A null cache directory skips this job entirely.
                if (cacheDir != null) {
                    ArrayList<File> files = ChatMessage.collectFiles(cacheDir);
                    int fileCount = files.size();
                    for (int i = 0; i < fileCount; i++) {
                        File file = files.get(i);
                        if (!CookieUtils.isExcludedPath(file.getPath())) {
                            file.getPath();
                        }
                    }
                }
                break;
            }

            case 16: {
                ArrayList<Announcement> pendingAnnouncements = AnnouncementUpdater.getPendingAnnouncements();
                ArrayList<Announcement> pausedAnnouncements = AnnouncementUpdater.getPausedAnnouncements();
                // Dispatches if either list has entries. Return and break both end run here,
                // because nothing follows the switch.
                if (!pendingAnnouncements.isEmpty() || !pausedAnnouncements.isEmpty()) {
                    AnnouncementDispatcher.getInstance().dispatch();
                    return;
                }
                break;
            }

            case 17: {
                if (BelmetorFacade.getAppContext() != null) {
                    ArrayList<String> crashIds = HexFormatter.getCrashIds();

                    // Each pass removes index 0, on both the missing-crash path and the normal
                    // path, so the loop ends after as many passes as there were ids.
                    while (crashIds.size() > 0) {
                        String crashId = crashIds.get(0);
                        CrashReport crash = HexFormatter.getCrashReport(BelmetorFacade.getAppContext(), crashId);

                        if (crash == null) {
                            SdkUtils2.logErrorMessage("BELMETOR-CR", "Something went wrong while retrieving crash " + crashId + " while deleting all crashes");
                            crashIds.remove(0);
                            continue;
                        }

                        CrashDetails details = crash.details;
                        if (details != null && details.getUri() != null) {
                            Uri crashUri = crash.details.getUri();
                            // Takes the SurveyUtils class lock, which case 27 also takes, so
                            // crash-file removal here never interleaves with stale-file cleanup
                            // there. The context is checked again once the lock is held.
                            synchronized (SurveyUtils.class) {
                                if (BelmetorFacade.getAppContext() != null) {

                                    // Both Exception and OutOfMemoryError are only reported, so a
                                    // failed state-file removal still lets the attachments and the
                                    // crash record be deleted.
                                    try {
                                        new CallbackBundle(crashUri, 10).execute(null);
                                    } catch (Exception e) {
                                        AppHelpers2.reportNonFatal(0, "crash state file couldn't be removed", e);
                                    } catch (OutOfMemoryError e) {
                                        AppHelpers2.reportNonFatal(0, "crash state file couldn't be removed", e);
                                    }
                                }
                            }
                        }

                        synchronized (SurveyUtils.class) {
                            State state = crash.state;
                            ArrayList<Attachment> attachments = state.attachments;
                            int size = attachments.size();
                            for (int i = 0; i < size; i++) {
                                Attachment attachment = attachments.get(i);

                                // Attachments without a path or a name are skipped. An id of -1
                                // falls back to deleting by file name together with the crash id.
                                if (attachment.getFilePath() != null && attachment.getFileName() != null) {
                                    new File(attachment.getFilePath()).delete();

                                    if (attachment.getAttachmentId() != -1) {
                                        CachePath.deleteById(attachment.getAttachmentId());
                                    } else {
                                        CachePath.deleteByName(attachment.getFileName(), crash.crashId);
                                    }
                                }
                            }
                        }

                        // The crash record is deleted only after its state file and attachments
                        // have been handled.
                        HexFormatter.deleteCrash(crash.crashId);
                        crashIds.remove(0);
                    }
                }
                break;
            }
            case 21: {
                SessionTracker sessionTracker = SessionTracker.INSTANCE;
                // Hands job 23 to the session tracker's executor instead of running it on this
                // thread.
                Executor executor = (Executor) SessionTracker.executorLazy.getValue();
                BackgroundTaskRunnerAlt task = new BackgroundTaskRunnerAlt(23);
                executor.execute(task);
                break;
            }

            case 22: {
                ArrayList<Announcement> announcements1 = BelmetorUtils.getAllAnnouncements();
                if (!announcements1.isEmpty()) {
                    String sessionId = TaskPool.getSessionId();
                    ArrayList<Announcement> updatedAnnouncements = new ArrayList<>();
                    int size1 = announcements1.size();
                    for (int i1 = 0; i1 < size1; i1++) {
                        Announcement ann = announcements1.get(i1);
                        // Only announcements with a found interaction get a new scan state and go
                        // into the update list.
                        ScanState scanState = ContentRenderer.retrieveUserInteraction(1, sessionId, ann.getTimestamp());
                        if (scanState != null) {
                            ann.setScanState(scanState);
                            updatedAnnouncements.add(ann);
                        }
                    }

                    // Still true whenever this point is reached, so updateAnnouncements can
                    // receive an empty list when no interaction was found.
                    if (!announcements1.isEmpty()) {
                        BelmetorUtils.updateAnnouncements(updatedAnnouncements);
                    }
                }
                break;
            }
            case 26:
                // The context is checked before uploading. An upload failure is logged, not
                // rethrown.
                if (BelmetorFacade.getAppContext() != null) {
                    try {
                        AnrUploader.upload(BelmetorFacade.getAppContext());
                    } catch (Exception e) {
                        SdkUtils2.logFailure("BELMETOR-CR", "Error " + e.getMessage() + " occurred while uploading ANRs");
                    }
                } else {
                    SdkUtils2.logErrorMessage("BELMETOR-CR", "Couldn't upload ANRs due to null context");
                }
                break;

            case 27: {
                // Same class lock as the crash deletion in case 17.
                synchronized (SurveyUtils.class) {
                    ArrayList<File> crashStateFiles = CookieUtils.findFiles("files:crash_state:");

                    if (!crashStateFiles.isEmpty()) {
                        SdkUtils2.logInfo("BELMETOR-CR", "Found " + crashStateFiles.size() + " stale crash state files on disk, cleaning ...");

                        ArrayList<String> aliveCrashData = HexFormatter.getCrashStateNames();

                        int crashFileCount = crashStateFiles.size();
                        int i = 0;

                        outer:
                        while (i < crashFileCount) {
                            File crashStateFile = crashStateFiles.get(i);

                            try {
                                int alivePathsSize = aliveCrashData.size();
                                int j = 0;

                                while (j < alivePathsSize) {
                                    String alivePath = aliveCrashData.get(j);

                                    String fileName = crashStateFile.getName();
                                    // Skips "crash_state" (11 chars) plus one separator. For
                                    // "x_crash_state_123", indexOf is 2, 2 + 12 = 14, and the
                                    // suffix is "123".
                                    String extractedName = fileName.substring(fileName.indexOf("crash_state") + 12);

                                    // A file is kept if any live crash-state name contains its
                                    // suffix. continue outer moves on to the next file without
                                    // deleting this one.
                                    if (alivePath.contains(extractedName)) {
                                        i++;
                                        continue outer;
                                    }
                                    j++;
                                }

                                if (crashStateFile.delete()) {
                                    SdkUtils2.logInfo("BELMETOR-CR", "file " + crashStateFile.getName() + " is deleted");
                                } else {
                                    SdkUtils2.logInfo("BELMETOR-CR", "file " + crashStateFile.getName() + " is not deleted");
                                }

                                i++;
                            } catch (Exception e) {
                                SdkUtils2.logErrorMessage("BELMETOR-CR", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                                AppHelpers2.reportNonFatal(0, "can't clean Stale Crashes State Files", e);
                                i++;
                            }
                        }
                    }
                }

                if (HexFormatter.getCrashCount() > 0) {
                    AnrReporter anrReporter;
                    synchronized (HexFormatter.class) {
                        SdkUtils2.logDebug("BELMETOR-CR", "Inserting crash to DB");
                        Database db = DatabaseHolder3.getInstance().getDatabase();
                        try {
                            // Both variants are trimmed with 100 under the HexFormatter class
                            // lock. A failed trim is only logged, and the dispatch below still
                            // runs.
                            HexFormatter.trimIncidents(true, 100, db);
                            HexFormatter.trimIncidents(false, 100, db);

                        } catch (Throwable ex) {
                            String message = ex.getMessage();
                            SdkUtils2.logErrorMessage("BELMETOR-CR", "Error " + message + " while trimming incidents.");
                        } finally {
                            // Briefly acquires the database lock.
                            synchronized (db) {
                            }
                        }
                    }
                    // Dispatch runs after the HexFormatter lock has been released.
                    anrReporter = AnrReporter.getInstance();
                    anrReporter.dispatch();
                }
                break;
            }

            // Reached for any taskId outside 0 to 28. A failure is logged with a fixed message and
            // never rethrown.
            case 20: {
                NetworkKey networkKey = NetworkKey.NETWORK;
                SixSlotList sixSlotList = SixSlotList.SIX_SLOT;
                sixSlotList.add(networkKey);
                break;
            }

            case 23: {
                SessionTracker tracker = SessionTracker.INSTANCE;
                Object result = null;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    InMemorySession session = SessionTracker.session;
                    if (session != null) {
                        StartTime startTime = session.startTime;

                        long startMicros;
                        // Background-only sessions measure from the background start time; all
                        // others measure from the foreground start time.
                        if (startTime.isBackgroundOnly())
                            startMicros = startTime.backgroundMicroStartTime;
                        else
                            startMicros = startTime.foregroundMicroStartTime;

                        // Values are in microseconds. For example, start 1000000 and now 4500000
                        // give 3500000, which is 3.5 s. A negative result becomes null, and
                        // nothing is written.
                        long elapsedMicros = TimeUtils.currentTimeStampMicroSeconds() - startMicros;
                        Long duration = elapsedMicros;
                        if (elapsedMicros < 0L)
                            duration = null;

                        if (duration != null) {
                            long durationMicros = duration.longValue();
                            DefaultPrefs defaultPrefs = DefaultPrefs.INSTANCE;
                            Context context = BelmetorFacade.getAppContext();
                            SharedPreferences prefs;
                            if (context != null)
                                prefs = context.getSharedPreferences("ibg_session_duration", 0);
                            else
                                prefs = null;

                            SharedPreferences.Editor edit;
                            if (prefs != null)
                                edit = prefs.edit();
                            else
                                edit = null;

                            if (edit != null) {
                                SharedPreferences.Editor updated = edit.putLong(session.sessionId, durationMicros);
                                if (updated != null) {
                                    updated.apply();
                                    result = Unit.INSTANCE;
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable, including one from the preferences write, becomes a Failure
                    // and is logged below instead of escaping run.
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(e);
                }

                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    CommonUtils2.logWithReport(
                            "Something went wrong while updating session duration",
                            error,
                            error,
                            0,
                            "BELMETOR-Core"
                    );
                }
                break;
            }

            case 24:
                // Sync only starts when at least one announcement is ready to send.
                if (!BelmetorUtils.getReadyToSendAnnouncements().isEmpty()) {
                    AnnouncementSyncer.getInstance().sync();
                }
                break;

            default: {
                Object result = null;
                try {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    Flag flag = Flag.INSTANCE;
                    EventBus2 registry = FeatureFlagsRegistry.getInstance();
                    // flag is cleared when the registry reports the feature as disabled.
                    if (!((Boolean) registry.enabledDelegate.getValue(registry, EventBus2.flags[1])).booleanValue())
                        flag = null;

                    if (flag != null) {
                        Feature feature = Feature.INSTANCE;
                    }
                } catch (Throwable e) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    result = new Failure(e);
                }

                Throwable failure = ResultWrapper2.getFailureException(result);
                if (failure != null) {
                    SdkUtils2.logFailure("BELMETOR-CR", "Something went wrong while calling OnCrashSentCallback");
                }

                return;
            }
        }
    }
}

/*
 * Runnable whose kind, set at construction, picks one of four tasks. Kind 0 forwards to
 * CameraView.o, and kind 1 to Processor.b. Kind 2 records and applies the app's
 * notification-delegation choice, then completes a TaskCompletionSource. Any other kind flushes a
 * StringBuilder of log text to a daily, size-rotated log file, and trims the log directory when it
 * is too large.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Binder;
import android.text.format.DateUtils;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.gallero.sdk.camera.CameraView;

import java.io.File;

public final class TaskRunnable4 implements Runnable {
    /**
     * Meaning depends on kind: a Camera, a WorkGenerationalId, a TaskCompletionSource or a
     * StringBuilder of log text.
     */
    public final Object argument;
    /**
     * Passed through to CameraView.o or Processor.b, the enable choice for kind 2, or the append
     * mode of a log write.
     */
    public final boolean flag;
    public final int kind;
    /**
     * The object acted on: a CameraView, Processor, Context or LogWriter, depending on kind.
     */
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraView.o((CameraView) this.target, this.flag, (Camera) this.argument);
                return;
            case 1:
                Processor.b((Processor) this.target, (WorkGenerationalId) this.argument, this.flag);
                return;
            case 2: {
                Context context = (Context) this.target;
                boolean enabled = this.flag;
                TaskCompletionSource completion = (TaskCompletionSource) this.argument;
                try {
                    // Settings change only when the calling uid is the app's own; otherwise
                    // nothing is changed.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        context.getPackageName();
                    } else {
                        // The initialised flag is written before delegation changes, and apply()
                        // saves it without blocking.
                        SharedPreferences.Editor editor = PreferencesHelper.getPreferences(context).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // Disabling removes delegation only when the current delegate is the
                        // Google Play services package, so any other delegate stays in place.
                        if (enabled) {
                            NotificationDelegateHelper.enableDelegation(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationDelegateHelper.disableDelegation(notificationManager);
                        }
                    }
                } finally {
                    // Runs even when a step above throws, so anything waiting on the task is
                    // always released; trySetResult does nothing if the source is already
                    // complete.
                    completion.trySetResult(null);
                }
                return;
            }
            default: {
                LogWriter writer = (LogWriter) this.target;
                boolean append = this.flag;
                StringBuilder buffer = (StringBuilder) this.argument;
                // When the feature is disabled, the buffered text is discarded instead of written.
                if ((FeatureState) FeatureSettings.getInstance().state != FeatureState.DISABLED) {
                    LogFileManager fileManager = writer.fileManager;
                    File logFile;
                    synchronized (fileManager) {
                        // With no current file yet, only the directory is set up, and logFile
                        // stays whatever currentFile then holds.
                        if (fileManager.currentFile != null) {
                            File directory;
                            synchronized (fileManager) {
                                if (fileManager.directory == null) {
                                    fileManager.initDirectory();
                                }
                                directory = fileManager.directory;
                            }
                            File current = fileManager.currentFile;
                            // A file dated from an earlier day is replaced by a new file in the
                            // directory.
                            if (current != null ? DateUtils.isToday(FileUtils.getTimestamp(current)) : false) {
                                // start a new file once today's file reaches the size limit
                                LogSettings settings = LogSettingsProvider.getInstance().settings;
                                // Falls back to 5000 when no settings are loaded.
                                long maxFileSize = settings != null ? settings.maxFileSize : 5000L;
                                if (FileSizes.sizeOf(current) >= maxFileSize) {
                                    fileManager.currentFile = FileUtils.createLogFile(directory);
                                }
                            } else if (directory != null) {
                                fileManager.currentFile = LogFileManager.createFile(directory);
                            }
                        } else {
                            fileManager.initDirectory();
                        }
                        logFile = fileManager.currentFile;
                    }
                    Context context = (Context) writer.contextRef.get();
                    // Without a file or a live context, the buffer keeps its text for a later
                    // flush.
                    if (logFile != null && context != null) {
                        // toString copies the text first, so clearing the buffer right after does
                        // not affect what is written.
                        new WriteLogTask(buffer.toString(), logFile, append).execute(context);
                        buffer.setLength(0);
                        LogFileManager manager = writer.fileManager;
                        synchronized (manager) {
                            File directory;
                            synchronized (manager) {
                                if (manager.directory == null) {
                                    manager.initDirectory();
                                }
                                directory = manager.directory;
                            }
                            // The directory is trimmed when its size reaches maxDirectorySize
                            // (20000 when no settings are loaded); a missing directory is never
                            // trimmed.
                            boolean exceedsLimit = true;
                            if (directory != null) {
                                LogSettings settings = LogSettingsProvider.getInstance().settings;
                                long maxDirectorySize = settings != null ? settings.maxDirectorySize : 20000L;
                                if (FileSizes.sizeOf(directory) < maxDirectorySize) {
                                    exceedsLimit = false;
                                }
                            } else {
                                exceedsLimit = false;
                            }
                            if (exceedsLimit) {
                                FileUtils.trimDirectory(manager.directory);
                            }
                        }
                    }
                } else {
                    buffer.setLength(0);
                }
                return;
            }
        }
    }

    /**
     * General constructor taking target, flag, argument and kind in that order, whatever the
     * parameter names say.
     */
    public TaskRunnable4(Object camera, boolean success, Object this$0, int i) {
        this.kind = i;
        this.target = camera;
        this.flag = success;
        this.argument = this$0;
    }

    /**
     * Shortcut that always builds kind 1.
     */
    public TaskRunnable4(Processor processor, WorkGenerationalId id, boolean runningJobs) {
        this.kind = 1;
        this.target = processor;
        this.argument = id;
        this.flag = runningJobs;
    }
}

/*
 * Picks the file that disk logging writes to. prepareDiskLogs resolves a Context from a weak
 * reference, checks memory and logging settings, asks DiskUtils for the logs directory, and stores
 * both the directory and the chosen file in the public fields. selectLogFile hands an oversized
 * directory to c.b, sorts the directory's files by last modified, and picks from that list when
 * the newest file dates from today. Otherwise it takes c.a's result.
 */
package unnamed;

import com.instabug.library.internal.storage.DiskUtils;
import com.instabug.library.util.FileUtils;
import com.instabug.library.util.memory.MemoryUtils;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public final class DiskLogPreparer {
    public File currentLogFile;
    public File logDirectory;
    public WeakReference contextRef;

    public static File selectLogFile(File directory) {
        LoggingSettings settings = LoggingSettingsManager.getInstance().settings;
        // Falls back to 20000 when no settings are loaded; settings are read again on each call.
        long logLength = settings != null ? settings.maxLogSize : 20000L;
        // Uses >=, so a directory exactly at the limit also goes to c.b before files are listed.
        if (FileUtils.getSize(directory) >= logLength) {
            com.instabug.library.logging.disklogs.c.b(directory);
        }
        File[] files = directory.listFiles();
        // listFiles yields null on error and an empty array for an empty folder; both fall through
        // to c.a.
        if (files != null && files.length != 0) {
            ArrayList list = ListFactory.toArrayList(Arrays.copyOf(files, files.length));
            FileUtils.sortByLastModifiedAsc(list);
            // After the ascending sort, the last element is the most recently modified file.
            File lastLogFile = (File) list.get(list.size() - 1);
            // c.e must return epoch milliseconds, since that is what DateUtils.isToday compares
            // against today's date.
            if (lastLogFile != null ? DateUtils.isToday(com.instabug.library.logging.disklogs.c.e(lastLogFile)) : false) {
                return (File) MessageBuilders.getFromEnd(1, list);
            }
        }
        return com.instabug.library.logging.disklogs.c.a(directory);
    }

    /**
     * Does nothing when the context reference is unset or cleared, when settings are missing or
     * the disk log level is 0, or when the device is low on memory.
     */
    public final void prepareDiskLogs() {
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            // A missing or collected context returns early and leaves both fields untouched.
            Reference contextRef = this.contextRef;
            if (contextRef != null) {
                Context context = (Context) contextRef.get();
                if (context != null) {
                    LoggingSettings settings = LoggingSettingsManager.getInstance().settings;
                    if (!MemoryUtils.isLowMemory(context) && settings != null
                            && settings.level != 0) {
                        File directory = DiskUtils.getInstabugLogDirectory("logs/", context, true);
                        // Assigned even when null, which clears an earlier directory, while
                        // currentLogFile keeps its old value in that case.
                        logDirectory = directory;
                        if (directory != null) {
                            this.currentLogFile = selectLogFile(directory);
                        }
                    }
                }
            }
            return;
        } catch (IOException e) {
            SdkUtils2.logErrorMessage("BELMETOR-Core", "Error while preparing disk logs");
            return;
        }
    }
}

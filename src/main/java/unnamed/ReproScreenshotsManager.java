/*
 * Tracks and prunes directories kept in the "repro-screenshots" folder of the Instabug internal
 * directory. The constructor takes reproDirKey from AppLaunchIDProvider's span id and queues a
 * DispatchRunnable11 under the "repro-screenshots-dir-op-exec" name. resolveDirectory submits a
 * DirectoryCallable under that same name and waits for it. cleanseOldDirs deletes the entries that
 * listOldDirs returns once every flag in screenshotStates is true. Failures in both are captured
 * as Failure values and passed to ServiceLocator3 helpers instead of being thrown.
 */
package unnamed;

import com.instabug.library.AppLaunchIDProvider;

import com.instabug.library.internal.storage.DiskUtils;

import com.instabug.library.util.threading.OrderedExecutorService;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class ReproScreenshotsManager {

    public final OrderedExecutorService executor;
    public final String reproDirKey;
    /**
     * Insertion-ordered map from int keys to Boolean flags; cleanseOldDirs reads every value and,
     * after deleting, sets each back to false.
     */
    public final LinkedHashMap screenshotStates;

    public ReproScreenshotsManager(final OrderedExecutorService executor) {
        AppLaunchIDProvider appContext = AppLaunchIDProvider.INSTANCE;
        this.executor = executor;
        reproDirKey = appContext.getSpanId();
        this.screenshotStates = new LinkedHashMap<>();
        executor.execute("repro-screenshots-dir-op-exec", new DispatchRunnable11(this, 25));
    }

    public final void cleanseOldDirs() {
        LinkedHashMap linkedHashMap = screenshotStates;
        Object o;
        try {
            ResultWrapper2.Companion guard = ResultWrapper2.Companion;
            boolean all = true;
            // all starts true, so an empty map also allows deletion. For example, {1=true,
            // 2=false} stops at key 2 and deletes nothing, while {1=true, 2=true} deletes and then
            // resets both flags.
            for (Object entry : linkedHashMap.entrySet()) {
                if (!(Boolean) ((Map.Entry) entry).getValue()) {
                    all = false;
                    break;
                }
            }
            // Old dirs are only removed when no tracked entry is still false
            if (all) {
                for (Object file : listOldDirs(false)) {
                    kotlin.io.FilesKt.deleteRecursively((File) file);
                }
                // Replacing the values of existing keys while iterating keySet is not a structural
                // change for an insertion-ordered LinkedHashMap, so this does not throw
                // ConcurrentModificationException.
                for (Object key : linkedHashMap.keySet()) {
                    linkedHashMap.put(((Number) key).intValue(), Boolean.FALSE);
                }
            }
            o = Unit.INSTANCE;
        } catch (Throwable t) {
            ResultWrapper2.Companion guard = ResultWrapper2.Companion;
            o = new Failure(t);
        }
        ServiceLocator3.logErrorDefault("Couldn't cleanse repro screenshots dirs.", null, 6, o);
    }

    public final File resolveDirectory() {
        try {
            DirectoryCallable callable = new DirectoryCallable(this, 0);
            // Blocks the caller until the callable has run; get's checked exceptions pass through
            // rethrow unchanged.
            return (File) executor.submit("repro-screenshots-dir-op-exec", callable).get();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final File getScreenshotsDir() {
        Context appContext = BelmetorFacade.getAppContext();
        // Returns null when there is no app context or no internal directory; the folder is not
        // created here.
        if (appContext != null) {
            File filesDir = DiskUtils.getInstabugInternalDirectory(appContext);
            if (filesDir != null) {
                return new File(filesDir, "repro-screenshots");
            }
        }
        return null;
    }

    public final List listOldDirs(boolean currentSession) {
        Object result;
        try {
            ResultWrapper2.Companion guard = ResultWrapper2.Companion;
            File screenshotsDir = getScreenshotsDir();
            if (screenshotsDir != null) {
                // A missing folder, like a null one, gives an empty list.
                if (!screenshotsDir.exists()) {
                    screenshotsDir = null;
                }
                if (screenshotsDir != null) {
                    File[] files = screenshotsDir.listFiles(new OldDirsFilter(this, currentSession));
                    if (files != null) {
                        result = kotlin.collections.ArraysKt.toList(files);
                        if (result == null) {
                            result = EmptyList.INSTANCE;
                        }
                    } else {
                        result = EmptyList.INSTANCE;
                    }
                } else {
                    result = EmptyList.INSTANCE;
                }
            } else {
                result = EmptyList.INSTANCE;
            }
        } catch (Throwable t) {
            ResultWrapper2.Companion guard = ResultWrapper2.Companion;
            result = new Failure(t);
        }
        return (List) ServiceLocator3.logAndPick(12, "Couldn't retrieve repro screenshots old dirs.", result, EmptyList.INSTANCE);
    }

    /**
     * Throws the given throwable as it is, checked or not, by casting it to T; the return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

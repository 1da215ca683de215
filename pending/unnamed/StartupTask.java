/*
 * Runnable that performs one startup or cleanup action on a Context, chosen by caseId: framework
 * initializer calls, a network-change check, cache directory cleanup, or deletion of stored vusf
 * directories.
 */
package unnamed;

import com.instabug.library.util.extenstions.FileExtKt;
import com.instabug.library.internal.storage.DiskUtils;

import com.instabug.library.internal.storage.AttachmentManager;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;

public final class StartupTask implements Runnable {
    public final int caseId;
    public final Context context;

    public StartupTask(Context context, int i) {
        this.caseId = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        // Cases 0 to 3 pass the context straight to AppCompatDelegate and
        // ProfileInstallerInitializer static methods; any caseId above 6 or below 0 runs the
        // default deletion.
        switch (this.caseId) {
            case 0:
                AppCompatDelegate.a(context);
                return;
            case 1:
                AppCompatDelegate.b(context);
                return;
            case 2:
                ProfileInstallerInitializer.b(context);
                return;
            case 3:
                ProfileInstallerInitializer.a(context);
                return;
            case 4:
                SdkUtils2.logInfo("BELMETOR-Core", "Network state changed");
                if (context != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // Background work is posted on the IO pool only when the connectivity service
                    // exists, reports an active network and BelmetorFacade.isEnabled() is true;
                    // otherwise only the log line is written.
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && BelmetorFacade.isEnabled()) {
                        PoolProvider.postIOTask(new BackgroundTaskRunnerAlt(20));
                    }
                } else {
                    SdkUtils2.logErrorMessage("BELMETOR-Core", "Context was null while checking for network info");
                }
                return;
            case 5:
                CacheDirs.clean(ViewCaptureUtilsAlt.getViewHierarchyDir(context));
                return;
            case 6:
                CacheEditor.getInstance().run(context);
                return;
            default:
                File rootDir = DiskUtils.getInstabugDirectory(context, false);
                File file;
                // The path is the root directory's path plus "/vusf/"; a null root or a missing
                // directory skips this deletion.
                if (rootDir == null || !(file = new File(rootDir + "/vusf/")).exists()) {
                    file = null;
                }
                if (file != null) {
                    FileExtKt.deleteRecursivelyDefensive(file);
                }
                // The internal vusf directory is deleted whether or not the first one existed.
                FileExtKt.deleteRecursivelyDefensive(AttachmentManager.getNewInternalDirectory(context, "vusf"));
                return;
        }
    }
}

/*
 * Static holder for SDK-wide resources. It keeps a fixed array of the SDK's decor view ids and
 * three lazy wrappers for the upload manager, database provider and an empty collection. It also
 * offers a shared-preferences lookup that runs on the SDK's preference executor. The two getters
 * read their lazy wrapper on each call and cast the value to the expected type.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.util.threading.ReturnableSingleThreadExecutor;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class SdkResources {
    public static ConfigHolder9 repository;
    public static InvocationManager dataSource;
    public static final int[] decorViewIds;
    public static final SynchronizedLazy uploadManagerLazy;
    public static final SynchronizedLazy databaseLazy;
    public static final SynchronizedLazy emptyCollectionLazy;

    static {
        decorViewIds = new int[] {
            R.id.instabug_decor_view, R.id.instabug_extra_screenshot_button, R.id.instabug_floating_button,
            R.id.instabug_in_app_notification, R.id.instabug_intro_dialog
        };
        uploadManagerLazy = LazyFactory2.createDefault(ServiceFactory7.REPRO_STEPS_EXECUTOR);
        databaseLazy = LazyFactory2.createDefault(ServiceFactory6.FACTORY_27);
        emptyCollectionLazy = LazyFactory2.createDefault(ServiceFactory7.EMPTY_COLLECTION);
    }

    public static final DelegatingSharedPreferences getSharedPrefs(
            Context $this$getSharedPrefs, String tag) {
        ReturnableSingleThreadExecutor executor = PoolProvider.getSharedPrefExecutor();
        // The lookup runs on the shared-preferences executor and its result is awaited here. The
        // task is built with variant 10, the context and the tag.
        DelegatingSharedPreferences prefs = (DelegatingSharedPreferences)
                executor.executeAndGet(new PrefsLookupTask(10, $this$getSharedPrefs, tag));
        // A null result is reported as a non-fatal diagnostic but still returned, so callers must
        // handle null.
        if (prefs == null) {
            IBGDiagnostics.reportNonFatal(
                    new ItemNotFoundException(), "Trying to access sharedPref while being NULL", 0);
        }
        return prefs;
    }

    public static final ReproScreenshotsManager getDatabaseProvider() {
        return (ReproScreenshotsManager) databaseLazy.getValue();
    }

    public static final ReproStepsExecutor getUploadManager() {
        return (ReproStepsExecutor) uploadManagerLazy.getValue();
    }
}

/*
 * Startup runner that either refreshes data through its callback or, when a sync is due, stores a
 * false flag under its tag, refreshes Leanplum variables and relaunches MainActivity. createTask
 * stores the callback that run uses, and addListener stores the listener whose fragment activity
 * is restarted. Both should be set before run, or the matching branch does nothing. isRunning
 * reads the flag the run branch writes, so a second run after a relaunch takes the refresh path.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.ixlenor.activities.main.MainActivity;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.leanplum.LeanplumManagerImpl;

public final class LeanplumSync
implements Runner {
    public ScreenshotHelper syncCallback;
    public SyncListener listener;
    public final LeanplumManager leanplum;
    public final ProcessLifecycleRegistry settings;
    public final AppConfigurationManager configManager;
    public final PooledStore syncStart;
    public final PooledStore syncStop;
    public final String tag;

    public LeanplumSync(LeanplumManager leanplumManager, ProcessLifecycleRegistry localSettingsRepository, AppConfigurationManager configManager) {
        this.leanplum = leanplumManager;
        this.settings = localSettingsRepository;
        this.configManager = configManager;
        this.syncStart = new PooledStore(0, (byte) 0);
        this.syncStop = new PooledStore(0, (byte) 0);
        // Class.toString gives "class unnamed.LeanplumSync", which is the key for the flag in the
        // settings map.
        this.tag = LeanplumSync.class.toString();
    }

    @Override
    public final void run() {
        // While running with no callback set, run does nothing.
        if (this.isRunning()) {
            ScreenshotHelper syncCallback = this.syncCallback;
            if (syncCallback != null) {
                this.isRunning();
                syncCallback.refreshData();
                return;
            }
        } else {
            Boolean flag = Boolean.FALSE;
            // Storing false makes isRunning return true from now on, so later runs don't relaunch
            // again.
            this.settings.observers.put(this.tag, flag);
            ((LeanplumManagerImpl) this.leanplum).refreshVariables();
            SyncListener listener = this.listener;
            if (listener != null) {
                FragmentActivity activity = ((ConditionalSceneNavigator) listener).conditionalFragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    intent.setFlags(268468224);
                    // The current activity is finished after the new task starts, so only
                    // MainActivity remains.
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        }
    }

    @Override
    public final CallbackRouter createTask(ScreenshotHelper screenshotHelper) {
        this.syncCallback = screenshotHelper;
        // Keeps the callback for run and returns a router around an action bound to this runner
        // and that callback.
        return new CallbackRouter(new ActionRunner2(19, this, screenshotHelper), 22);
    }

    // True unless the stored flag is set, no config reload is pending and the variables changed.
    @Override
    public final boolean isRunning() {
        Object stored = this.settings.observers.get(this.tag);
        Boolean flag = stored instanceof Boolean ? (Boolean) stored : null;
        return !((flag != null ? flag.booleanValue() : true) && !this.configManager.getNeedsConfigReload()
                && ((LeanplumManagerImpl) this.leanplum).hasVariablesChanged());
    }

    @Override
    public final void addListener(SyncListener listener) {
        this.listener = listener;
    }

    @Override
    public final String getIdentifier() {
        return "LeanplumSync";
    }

    @Override
    public final void start() {
        // start starts both stores, while stop cancels only syncStart.
        CacheDirs.startAll(this.syncStart, this.syncStop);
    }

    @Override
    public final void stop() {
        this.syncStart.cancel();
    }
}

/*
 * Routes the outcome of an asset load by kind: for kind 0, failures go to the
 * SafeDisposableObserver held in source unless it is disposed, and successes go to the database
 * executor. Any other kind only logs failures and posts successes as an IO task through
 * PoolProvider.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import java.io.Serializable;

public final class AssetCallback implements LoadCallback {
    /**
     * Selects the branch in both callbacks; only 0 is handled specially, and every other value
     * takes the default path.
     */
    public final int kind;
    public final Object target;
    /**
     * Must be a SafeDisposableObserver when kind is 0, or the cast in onFailure throws
     * ClassCastException.
     */
    public final Serializable source;

    public AssetCallback(int i, Serializable serializable, Object obj) {
        this.kind = i;
        this.target = obj;
        this.source = serializable;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                SafeDisposableObserver safeDisposableObserver = (SafeDisposableObserver) this.source;
                // A disposed observer can no longer take the error, so the error is only logged.
                if (!safeDisposableObserver.isDisposed()) {
                    safeDisposableObserver.error(th);
                    break;
                } else {
                    SdkUtils2.logErrorMessage("BELMETOR-Surveys", "Assets Request got error: " + th);
                    break;
                }
            default:
                SdkUtils2.logFailure("BELMETOR-FR", "Asset Entity downloading got error");
                break;
        }
    }

    @Override
    public final void onSuccess(LoadedAsset asset) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the result to the database executor and releases the database right
                // after submitting; other kinds go through PoolProvider.
                SwitchRunnable2 switchRunnable2 = new SwitchRunnable2(28, this, asset);
                Database database = Database.getInstance();
                database.execute(new BackgroundTask5(switchRunnable2, 0));
                database.release();
                break;
            default:
                // Posted without touching the Database instance; 29 selects a different
                // SwitchRunnable2 case than the 28 used for kind 0.
                PoolProvider.postIOTask(new SwitchRunnable2(29, this, asset));
                break;
        }
    }
}

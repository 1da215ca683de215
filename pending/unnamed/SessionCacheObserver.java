package unnamed;

import android.content.SharedPreferences;

/**
 * Mode is 1 when built with a trigger and 0 otherwise; the trigger itself is not kept.
 */
public final class SessionCacheObserver extends SwitchableDisposable {
    public final int mode;

    public SessionCacheObserver(SessionCacheTrigger trigger) {
        super(1);
        this.mode = 1;
    }

    public SessionCacheObserver() {
        super(1);
        this.mode = 0;
    }

    private void noop() {
    }

    @Override
    public final void onComplete() {
        // Only mode 1 clears the first-session flag on completion.
        switch (mode) {
            case 0:
                break;
            default:
                // Nothing is written without an application context or an editor.
                if (AppContextHolder.getApplicationContext() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) CorePreferences.getInstance().editor;
                    if (editor == null) {
                        break;
                    }
                    editor.putBoolean("ib_is_first_session", false).apply();
                }
                break;
        }
    }

    @Override
    public final void onError(final Throwable e) {
        // Mode selects which failure message is logged.
        switch (mode) {
            case 0:
                BuilderUtils.logErrorMessage("BELMETOR-Core", new StringBuilder("Error while updating UUID in db"), e);
                return;
            default:
                SdkUtils2.logFailure("BELMETOR-Core", "Error while caching session");
                return;
        }
    }
}

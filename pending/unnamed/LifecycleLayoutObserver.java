package unnamed;

import android.widget.RelativeLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Lifecycle observer that binds in-app media into a RelativeLayout and releases it.
 */
public interface LifecycleLayoutObserver extends DefaultLifecycleObserver {
    void bindLayout(RelativeLayout relativeLayout, InAppMediaConfig inAppMediaConfig, ClickDispatcher3 clickDispatcher3);

    void release();
}

/*
 * Lifecycle contract for a component that is attached to and detached from a Context, started or
 * stopped, and released.
 */
package unnamed;

import android.content.Context;

public interface ComponentLifecycle {
    void attach(Context context);

    void detach(Context context);

    void release();

    void start();

    void start(StartConfig config);

    void stop();
}

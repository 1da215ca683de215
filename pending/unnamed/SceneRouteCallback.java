package unnamed;

import android.os.Bundle;

public final class SceneRouteCallback implements ResultCallback6 {
    public final Bundle args;
    public final MultiActionFunction callback;

    public SceneRouteCallback(Bundle bundle, MultiActionFunction multiActionFunction) {
        this.args = bundle;
        this.callback = multiActionFunction;
    }

    @Override
    public final void onResult(ResultQueue resultQueue) {
        Bundle bundle = this.args;
        if (resultQueue != null) {
            // Register the route under its identity hash so it can be looked up from the bundle
            String valueOf = String.valueOf(System.identityHashCode(resultQueue));
            ResultQueue.cache.put(valueOf, resultQueue);
            bundle.putString("__SceneRoute__", valueOf);
        }
        this.callback.invoke(bundle);
    }
}

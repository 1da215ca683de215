/*
 * Holds a Throwable and renders it as JSON through ServiceLocator3Alt.toCrashJson each time toJson
 * is called.
 */
package unnamed;

import org.json.JSONObject;

public final class ThrowableWrapper extends ViewCaptureUtils {
    public final Throwable error;

    public ThrowableWrapper(Throwable error) {
        this.error = error;
    }

    @Override
    public final JSONObject toJson() {
        return ServiceLocator3Alt.toCrashJson(this.error);
    }
}

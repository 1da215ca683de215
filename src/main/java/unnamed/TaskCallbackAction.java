package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.instabug.library.networkv2.request.AppTokenProvider;

import com.google.gson.JsonIOException;

/**
 * As the served bug-report SDK's token provider, the value is the app token. As a constructor, every
 * variant fails with the value as Gson's JsonIOException message. The other roles (log entry, interpolator,
 * bug-report action, task continuations), which no file of the start's reach uses, stand in
 * TaskCallbackActionAlt.
 */
public final class TaskCallbackAction implements ObjectConstructor, AppTokenProvider {
    public final int variant;
    public final String value;

    @Override
    public Object construct() {
        // Every variant throws JsonIOException with value as its message, so construct never returns.
        switch (this.variant) {
            case 1:
                throw new JsonIOException(this.value);
            case 2:
                throw new JsonIOException(this.value);
            default:
                throw new JsonIOException(this.value);
        }
    }

    @Override
    public String getAppToken() {
        return this.value;
    }

    public TaskCallbackAction(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }
}

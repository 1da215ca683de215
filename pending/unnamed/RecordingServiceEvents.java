package unnamed;

import com.instabug.bug.BugPlugin;

import java.util.HashMap;

public abstract class RecordingServiceEvents {
    public static final HashMap registeredHandlers = new HashMap();

    /**
     * Does nothing unless a handler is registered under "SendDataToRecordingService". Any
     * Exception while posting is logged under the BELMETOR-Core tag and not rethrown.
     */
    public static final void postEvent(PermissionRequest value) {
        RecordingServiceHandler interceptor = (RecordingServiceHandler) registeredHandlers.get("SendDataToRecordingService");
        if (interceptor != null) {
            try {
                BugPlugin.a(value);
            } catch (Exception exception) {
                MessageBuilders.logExceptionError(exception, new StringBuilder("Something went wrong while post event "), "BELMETOR-Core");
            }
        }
    }
}

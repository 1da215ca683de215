/*
 * Reads a reflective field from a session object, logging any failure through a shared handler and
 * returning null instead of throwing.
 */
package unnamed;

import com.instabug.library.model.session.CoreSession;

import java.lang.reflect.Field;

public abstract class ReflectionUtils3 {
    public static final WrappedCallbackHandler logger;

    static {
        WrappedCallbackHandler wrappedCallbackHandler = new WrappedCallbackHandler();
        wrappedCallbackHandler.delegate = new ErrorReporter4(2);
        logger = wrappedCallbackHandler;
    }

    public static Object getFieldValue(Field field, CoreSession coreSession) {
        WrappedCallbackHandler wrappedCallbackHandler = logger;
        wrappedCallbackHandler.getClass();
        try {
            return field.get(coreSession);
        } catch (Exception e) {
            ((Logger7) wrappedCallbackHandler.delegate).log(e);
            // A field that holds null also returns null, so callers cannot tell a failure from a
            // null value.
            return null;
        }
    }
}

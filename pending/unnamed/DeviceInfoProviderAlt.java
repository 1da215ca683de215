package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The member of DeviceInfoProvider that no caller in this version calls (the hand-off of the first deferred
 * handler among the registered ones), moved out of DeviceInfoProvider.java unchanged; it locks on
 * DeviceInfoProvider's LOCK as before.
 */
public final class DeviceInfoProviderAlt {
    // Hands the first deferred handler found among the registered ones to the executor.
    public static void runFirstDeferredHandler() {
        AtomicReferenceArray handlers = (AtomicReferenceArray) HandlerRegistry.getInstance().handlers;
        List list = null;
        Object[] array;
        if (handlers == null) {
            array = null;
        } else {
            // Copies the slots into a typed array. Empty slots stay null and fail the instanceof
            // check below.
            array = (Object[]) Array.newInstance(RegisteredHandler.class, handlers.length());
            for (int index = 0; index < handlers.length(); index++) {
                array[index] = handlers.get(index);
            }
        }
        RegisteredHandler[] registeredHandlers = (RegisteredHandler[]) array;
        if (registeredHandlers != null) {
            list = Arrays.asList(registeredHandlers);
        }
        if (list != null) {
            // Only the first DeferredHandler is handed to the executor. Later ones are left alone.
            synchronized (DeviceInfoProvider.LOCK) {
                for (RegisteredHandler handler : (List<RegisteredHandler>) list) {
                    if (handler instanceof DeferredHandler) {
                        DeferredHandler deferredHandler = (DeferredHandler) handler;
                        BackgroundExecutor.execute(new HandlerTask(deferredHandler, 1));
                        break;
                    }
                }
            }
        }
    }
}

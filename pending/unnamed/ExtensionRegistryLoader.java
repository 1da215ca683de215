/*
 * On class load, sets EmptyMapHolder.cachedInstance once. It prefers the object returned by a
 * static getEmptyRegistry method on the extension registry class and falls back to
 * EmptyMapHolder.sharedInstance.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ExtensionRegistryLoader implements KeyManager {

    static {
        if (EmptyMapHolder.cachedInstance == null) {
            synchronized (EmptyMapHolder.class) {
                // Checked again under the class lock, so a second thread that waited on the lock
                // does not set it again.
                if (EmptyMapHolder.cachedInstance == null) {
                    Class<?> clazz = ProtobufSupport.extensionRegistryClass;
                    EmptyMapHolder registry = null;
                    if (clazz != null) {
                        try {
                            Method invoke = clazz.getDeclaredMethod("getEmptyRegistry");
                            registry = (EmptyMapHolder) invoke.invoke(null);
                        } catch (Exception e) {
                        }
                    }
                    // A missing class, a failed lookup or any thrown exception leaves registry
                    // null and selects the fallback.
                    EmptyMapHolder.cachedInstance =
                            (registry != null) ? registry : EmptyMapHolder.sharedInstance;
                }
            }
        }

    }
}

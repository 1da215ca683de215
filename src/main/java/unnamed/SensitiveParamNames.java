/*
 * Holds a fixed set of two parameter names, application_token and uuid.
 */
package unnamed;

import java.util.Set;

public abstract class SensitiveParamNames {
    public static final Set SENSITIVE_PARAM_NAMES = kotlin.collections.ArraysKt.toSet(new String[]{"application_token", "uuid"});
}

/*
 * Holds a coroutine name element "call-context" and an AttributeKey named "client-config". Both
 * are created once and shared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public abstract class CoroutineContexts {

    public static final CoroutineName callContext = new CoroutineName("call-context");

    public static final AttributeKey clientConfig = new AttributeKey("client-config");
}

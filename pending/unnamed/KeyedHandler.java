/*
 * Handler tied to an attribute key that accepts subscriptions and handles inputs within a call
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedHandler {
    Object subscribe(Function1 function1);
    AttributeKey getKey();
    void handle(Object inp, CoroutineScope3 callContext);
}

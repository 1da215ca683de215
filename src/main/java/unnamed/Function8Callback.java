/*
 * Kotlin function type for an eight-argument invoke, with every argument and the result typed as
 * Object.
 */
package unnamed;

import kotlin.Function;

public interface Function8Callback extends Function {
    Object invoke(
    Object controlType,
    Object eventType,
    Object context,
    Object onClick,
    Object sourceObject,
    Object data,
    Object includeRequestId,
    Object uprId
    );
}

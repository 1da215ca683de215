/*
 * Serializable form of a coroutine context that stores its elements as an array; during
 * deserialization readResolve replaces this holder with the rebuilt context.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SerializedCoroutineContext implements Serializable {
    public static final ConstructorMarker2 EMPTY_CONTEXT = new ConstructorMarker2(null);

    private static final long serialVersionUID = 0L;

    private final CoroutineContext[] elements;

    public SerializedCoroutineContext(final CoroutineContext[] elements) {
        this.elements = elements;
    }

    // Folds the stored elements back into one context.
    private final Object readResolve() {
        int index = 0;
        CoroutineContext[] elements = this.elements;
        // Starting from EmptyCoroutineContext, an empty array yields that empty context. Elements
        // are added in array order, so a later element replaces an earlier one with the same key.
        CoroutineContext combined = EmptyCoroutineContext.INSTANCE;

        for(int count = elements.length; index < count; ++index) {
            CoroutineContext element = elements[index];
            combined = combined.plus(element);
        }

        return combined;
    }
}

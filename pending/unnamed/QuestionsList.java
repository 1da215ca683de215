/*
 * Stateless singleton navigation key: every QuestionsList equals any other, hashes to one fixed
 * constant and prints its own name. Its serializer is built lazily on first request and then
 * cached.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class QuestionsList implements ScreenNavKey {
    public static final QuestionsList INSTANCE = new QuestionsList();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is kept and returned afterwards.
     */
    public static final Lazy serializerLazy = LazyFactory2.createForMode(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(27));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof QuestionsList) && true;
    }

    @Override
    public final int hashCode() {
        return 2135266231;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "QuestionsList";
    }
}

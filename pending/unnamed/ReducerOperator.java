/*
 * Merges two partial results, as a reduce step would: kind 0 appends the second JSON array's
 * elements to the first and returns it, and any other kind moves the second collector's text onto
 * the end of the first collector.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.function.BinaryOperator;

public final class ReducerOperator implements BinaryOperator {
    public final int kind;

    public ReducerOperator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ArrayNode arrayNodeV0 = (ArrayNode) obj;
                return arrayNodeV0.addAll((ArrayNode) obj2);
            default: {
                TextCollector first = (TextCollector) obj;
                TextCollector second = (TextCollector) obj2;
                String text = TextCollectors.toText(second.builder);
                // The second collector is left without a builder once its text has been moved.
                second.builder = null;
                Checks.checkNotNull(first.builder);
                first.builder.append((Object) text);
                return first;
            }
        }
    }
}

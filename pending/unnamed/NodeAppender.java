/*
 * A single BiConsumer covering two append operations, chosen by kind: kind 0 adds a JSON node to
 * an ArrayNode, and any other kind appends text to a JoinerState.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.function.BiConsumer;

public final class NodeAppender implements BiConsumer {

    public final int kind;

    public NodeAppender(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object target, Object value) {
        switch (this.kind) {
            case 0:
                ((ArrayNode) target).add((JsonNode) value);
                return;
            default:
                // Appends the text, putting the separator before every part but the first.
                JoinerState joiner = (JoinerState) target;
                CharSequence charSequence = (CharSequence) value;
                // The builder is checked for null before first is read or changed.
                NullChecks.checkNotNull(joiner.builder);
                if (!joiner.first) {
                    joiner.builder.append(joiner.prefix);
                }
                joiner.builder.append(charSequence);
                // Clearing first after the append makes every later call put the prefix ahead of
                // its text, e.g. "a" then "b" with prefix ", " give "a, b".
                joiner.first = false;
                return;
        }
    }
}

/*
 * Holds three strings. The list constructor first reduces its items to one string by passing them
 * with the value of two newlines and ITEM_TRANSFORM to CollectionsKt.a0, then stores that string
 * as the third field.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MessageBlock extends SharedUtils {
    public final String first;
    public final String second;
    public final String third;

    public MessageBlock(String separator, String closing, String entries) {
        MessageBuilders.requireNonNull3(separator, closing, entries);
        this.first = separator;
        this.second = closing;
        this.third = entries;
    }

    public MessageBlock(String separator, String closing, List items) {
        this(separator, closing, CollectionsKt.a0(items, "\n\n", null, null, SerialDescriptorBuilders.ITEM_TRANSFORM, 30));
    }
}

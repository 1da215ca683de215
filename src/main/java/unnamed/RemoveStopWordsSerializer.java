/*
 * Exposes the RemoveStopWords companion and a serial descriptor for it; the static initializer
 * builds the descriptor once, with the full class name, no generated serializer and zero elements.
 */
package unnamed;

import com.algolia.search.model.search.RemoveStopWords;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = RemoveStopWords.Companion.class)
public abstract class RemoveStopWordsSerializer {
    public static final RemoveStopWords.Companion Companion = RemoveStopWords.Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.search.RemoveStopWords", null, 0);
    }
}

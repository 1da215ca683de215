/*
 * Abstract base for batch operations that the Companion serializer reads and writes; each
 * operation holds one raw string.
 */
package unnamed;

import com.algolia.search.model.indexing.BatchOperation.Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = Companion.class)
public abstract class BatchOperation {
    public static final Companion Companion = com.algolia.search.model.indexing.BatchOperation.Companion;
    /**
     * The descriptor uses the fully qualified library class name as its serial name and declares
     * one element, raw, matching the single field.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = CommonHelpers.createDescriptor("com.algolia.search.model.indexing.BatchOperation", null, 1, "raw", false);
    public final String raw;

    public BatchOperation(String str) {
        this.raw = str;
    }
}

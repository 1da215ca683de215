/*
 * Pairs an index name with an operation, and exposes a hand-built serial descriptor with two
 * required elements that describes that pair for serialization.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@ouc(with = BatchOperationIndex.Companion::class)
public data class BatchOperationIndex(val indexName: pb6, val operation: ku0) {
    @OptIn(InternalSerializationApi::class)
    public companion object {
        public val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.algolia.search.model.multipleindex.BatchOperationIndex", null, 2
        ).apply {
            // false marks each element as not optional, so both must be present.
            addElement("indexName", false)
            addElement("operation", false)
        }
    }
}

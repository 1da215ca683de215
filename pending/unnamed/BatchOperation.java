package unnamed;

import com.algolia.search.model.indexing.BatchOperation$Companion;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The wire form is held in raw; serialization goes through the companion named in the annotation.
 */
@SerializableWith(with = BatchOperation$Companion.class)
public abstract class BatchOperation {
    public static final BatchOperation$Companion Companion = new BatchOperation$Companion();
    public static final PluginGeneratedSerialDescriptor descriptor = CommonHelpersAlt.createDescriptor("com.algolia.search.model.indexing.BatchOperation", null, 1, "raw", false);
    public final String raw;

    public BatchOperation(String str) {
        this.raw = str;
    }
}

/*
 * Exposes the AttributeForFaceting companion, which the @Serializable annotation names as the
 * serializer. Also exposes a plugin serial descriptor under that class's full name that declares
 * zero elements.
 */
package unnamed;

import com.algolia.search.model.settings.AttributeForFaceting;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = AttributeForFaceting.Companion.class)
public abstract class AttributeForFacetingSerializer {
    public static final AttributeForFaceting.Companion Companion = AttributeForFaceting.Companion;
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.settings.AttributeForFaceting", null, 0);
}

/*
 * Exposes the SearchableAttribute companion as the serializer named by the annotation. It also
 * provides a generated serial descriptor with SearchableAttribute's qualified name, no generated
 * serializer and zero elements.
 */
package unnamed;

import com.algolia.search.model.settings.SearchableAttribute;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = SearchableAttribute.Companion.class)
public abstract class SearchableAttributeSerializer {
    public static final SearchableAttribute.Companion Companion = SearchableAttribute.Companion;
    public static final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.settings.SearchableAttribute", null, 0);
}

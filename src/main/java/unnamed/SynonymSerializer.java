/*
 * Abstract holder exposing the synonym model's companion serializer and a plugin-generated
 * descriptor for that serial name, with no generated serializer and zero elements.
 */
package unnamed;

import com.algolia.search.model.synonym.Synonym;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = Synonym.Companion.class)
public abstract class SynonymSerializer {
   public static final Synonym.Companion Companion = Synonym.Companion;
   public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.synonym.Synonym", null, 0);
}

/*
 * Pairs a synonym entry with an optional highlight value and uses the library synonym hit's
 * companion serializer for encoding and decoding.
 */
package unnamed

import com.algolia.search.model.response.ResponseSearchSynonyms
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.c

@Serializable(with = ResponseSearchSynonyms.Hit.Companion::class)
@SerialName("com.algolia.search.model.response.ResponseSearchSynonyms.Hit")
data class Hit(
    val synonym: SynonymEntry,
    val highlightResultOrNull: c? = null
)

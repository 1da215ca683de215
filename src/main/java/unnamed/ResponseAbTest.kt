package unnamed

import com.algolia.search.model.ClientDate
import com.algolia.search.model.analytics.ABTestID
import com.algolia.search.model.analytics.ABTestStatus
import com.algolia.search.model.response.ResponseVariant
import kotlinx.serialization.Serializable

/**
 * Encoding is delegated to the library's ResponseABTest companion serializer, not one generated
 * from these fields.
 */
@Serializable(com.algolia.search.model.response.ResponseABTest.Companion::class)
public data class ResponseABTest(
    public val abTestID: ABTestID,
    public val clickSignificanceOrNull: Float? = null,
    public val conversionSignificanceOrNull: Float? = null,
    public val createdAt: String,
    public val endAt: ClientDate,
    public val name: String,
    public val status: ABTestStatus,
    public val variantA: ResponseVariant,
    public val variantB: ResponseVariant,
)

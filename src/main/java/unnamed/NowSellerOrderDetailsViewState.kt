/*
 * Immutable screen state that pairs a loading flag with optional order details.
 */
package unnamed

import com.ixlenor.components.models.NowSellerOrderDetailsEntity

data class NowSellerOrderDetailsViewState(
    val loading: Boolean,
    val nowSellerOrderDetailsEntity: NowSellerOrderDetailsEntity?
)

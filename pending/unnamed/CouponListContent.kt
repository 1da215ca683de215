/*
 * Builds the rows of a lazy coupon list. Invoking it on a LazyListScope adds one banner item built
 * from the coupon info, then one product row per coupon. Each row gets the shared handlers, list
 * state and line height.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items

import com.ixlenor.components.models.coupons.CouponsEntity

class CouponListContent(
    private val coupons: ArrayList<Product>?,
    private val couponInfo: CouponsEntity?,
    private val couponTrailingLambda: Set<String>?,
    private val deleteClickHandler: CouponDeleteHandler?,
    private val messageDeletePrompt: CouponDeletePrompt?,
    private val lazyListState: LazyListState?,
    private val lineHeight: Float
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        p1.item {
            CouponBannerSection(couponInfo)
        }

        // With a null coupon list, only the banner appears. Skus must be unique, since the lazy
        // list rejects duplicate keys.
        if (coupons != null) {
            p1.items(
                coupons,
                key = { coupon -> coupon.sku },
                itemContent = { coupon ->
                    CouponProductItem(coupon, couponTrailingLambda, deleteClickHandler, couponInfo, messageDeletePrompt, lazyListState, lineHeight)
                })
        }

    }

}

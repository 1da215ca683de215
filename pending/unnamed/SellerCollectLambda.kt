/*
 * Two no-argument function objects bound to a NowSellerCollectFragment: one reads the delegate
 * from the fragment's parameters, the other navigates back through its router.
 */
package unnamed

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment
import kotlin.jvm.functions.Function0

class SellerCollectLambda(
    private val fragment: NowSellerCollectFragment
) : Function0<NowSellerCollectDelegate> {
    /**
     * Throws ClassCastException if the fragment's parameters are not NowSellerCollectParameters.
     */
    override fun invoke(): NowSellerCollectDelegate =
        (BaseFragment.getParameters(fragment) as NowSellerCollectParameters).delegate
}

class SellerCollectBackLambda(
    private val fragment: NowSellerCollectFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.router.goBack()
    }
}

/*
 * View model holding the injected screen params and router, and giving that router to its base
 * class through provideRouter.
 */
package com.ixlenor.fragment.coupon.couponExplanation

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.coupon.couponExplanation.routing.CouponExplanationFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField

class CouponExplanationViewModel : BaseViewModel() {
    /**
     * Stays null when the fragment's params are missing or of another type, because the module
     * provides them with a safe cast.
     */
    @Inject
    @JvmField
    var params: CouponExplanationFragmentParams? = null

    @Inject
    lateinit var router: CouponExplanationFragmentRouter
    override fun provideRouter(): Router? = router

}

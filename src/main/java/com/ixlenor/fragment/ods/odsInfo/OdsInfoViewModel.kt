/*
 * Forwards URL navigation to an injected router and hands that same router to the base class
 * through provideRouter.
 */
package com.ixlenor.fragment.ods.odsInfo

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.ods.odsInfo.routing.OdsInfoFragmentRouter
import javax.inject.Inject

class OdsInfoViewModel : BaseViewModel() {

    /**
     * Must be injected before goToUrl or provideRouter is called, because reading an unset
     * lateinit property throws.
     */
    @Inject
    lateinit var router: OdsInfoFragmentRouter

    fun goToUrl(url: String) {
        router.goToUrl(url)
    }

    override fun provideRouter(): Router {
        return router
    }
}

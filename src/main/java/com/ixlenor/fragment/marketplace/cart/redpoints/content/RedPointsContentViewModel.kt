/*
 * Backs the red points terms screen: injected dependencies supply the router and the terms URL,
 * and the page-loading callbacks switch the base view model's loading state on and off.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.redPointsTermsUrl
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.redpoints.content.routing.RedPointsContentFragmentRouter
import javax.inject.Inject

class RedPointsContentViewModel : BaseViewModel() {
    @Inject
    lateinit var router: RedPointsContentFragmentRouter

    @Inject
    lateinit var contentFragmentParams: RedPointsContentFragmentParams

    @Inject
    lateinit var redPointsManager: RedPointsManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager
    /**
     * Looked up on every access rather than stored, so it reflects whatever configuration the
     * manager holds at that moment.
     */
    val url: String
        get() = appConfigurationManager.configuration.redPointsTermsUrl

    fun pageFinishedLoading() {
        hideLoading()
    }

    fun pageStartedLoading() {
        showLoading()
    }

    /**
     * The injector must run before this is called, or reading the lateinit router throws.
     */
    override fun provideRouter(): Router {
        return router
    }
}

/*
 * View model for the imprint screen; its fields are injected by the fragment's component, which
 * supplies the imprint URL source and the router returned to the base class.
 */
package com.ixlenor.fragment.imprint

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.imprint.routing.ImprintFragmentRouter
import javax.inject.Inject

class ImprintViewModel : BaseViewModel() {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var imprintParams: ImprintFragmentParams

    @Inject
    lateinit var router: ImprintFragmentRouter

    /**
     * Read again on each access; a null content block or a null imprintUrl gives an empty string.
     */
    val url: String
        get() = appConfigurationManager.configuration.content?.imprintUrl ?: ""

    override fun provideRouter(): Router {
        return router
    }
}

/*
 * Gives the screen its presentation flag, its page URL and its router. All three fields are
 * injected and must be set before any method runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.ixlenor.fragment.privacy.webview

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.privacy.webview.routing.CguWebViewFragmentRouter
import javax.inject.Inject

class CguWebViewViewModel : BaseViewModel() {

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var params: CguWebViewFragmentParams

    @Inject
    lateinit var router: CguWebViewFragmentRouter

    fun openAsBottomDrawer(): Boolean {
        return params.openAsBottomDrawer
    }

    fun getUrl(): String {
        val configuration = appConfigManager.configuration
        // If there is no content section or no URL, this fixed fallback string is returned.
        return configuration.content?.generalConditionsUrl ?: "About:blank"
    }

    override fun provideRouter(): Router {
        return router
    }
}

/*
 * Supplies the address shown by the disposal-information page and hands links tapped inside that
 * page to the router. Both members read injected lateinit fields, so calling either before
 * injection throws.
 */
package com.ixlenor.fragment.infomrationOnDisposal.presentation

import android.net.Uri
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.infomrationOnDisposal.routing.InformationOnDisposalFragmentRouter
import javax.inject.Inject

class InformationOnDisposalViewModel : BaseViewModel() {
    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var router: InformationOnDisposalFragmentRouter

    val url: String
        get() = appConfigurationManager.configuration.content?.informationOnDisposal
            ?: "About:blank"

    override fun provideRouter(): Router? {
        return router
    }

    /**
     * Returning true tells the WebView the link was taken over. A null uri returns false, so the
     * WebView loads the link itself.
     */
    fun onHandleUrl(uri: Uri?): Boolean {
        uri?.let {
            router.goToUrl(url = it.toString())
            return true
        }

        return false
    }
}

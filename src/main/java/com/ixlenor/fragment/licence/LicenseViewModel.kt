/*
 * Exposes the bundled licence page address and hands opened links to an injected router, which
 * must be set before handleRequest runs.
 */
package com.ixlenor.fragment.licence

import android.net.Uri
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.licence.routing.LicenceFragmentRouter
import javax.inject.Inject

class LicenseViewModel : BaseViewModel() {

    @Inject
    lateinit var router: LicenceFragmentRouter

    val url = "file:///android_asset/new_font_licenses.html"

    fun handleRequest(url: Uri?): Boolean {
        // A null link counts as unhandled.
        if (url == null) return false
        return router.openUrl(url)
    }

    override fun provideRouter(): Router = router
}

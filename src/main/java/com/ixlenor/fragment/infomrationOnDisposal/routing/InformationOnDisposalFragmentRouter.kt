/*
 * Opens a URL through the in-app deep-link handler or, if that cannot handle it, as an external
 * ACTION_VIEW intent started from the fragment. Any step that throws ends the call quietly, so
 * callers get no signal of failure.
 */
package com.ixlenor.fragment.infomrationOnDisposal.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment

class InformationOnDisposalFragmentRouter(
    private val fragment: InformationOnDisposalFragment,
    private val deepLinksRouter: DeepLinksRouter,
) : Router(fragment) {
    fun goToUrl(url: String) {
        val uri = try {
            Uri.parse(url)
        } catch (e: Throwable) {
            return
        }

        // The deep-link check comes first, so URLs the app can route itself never leave the app.
        if (deepLinksRouter.canHandle(uri = uri)) {
            deepLinksRouter.handleUrl(uri = uri)
        } else {
            val webIntent = try {
                Intent(Intent.ACTION_VIEW, uri)
            } catch (e: Throwable) {
                e.printStackTrace()
                return
            }

            try {
                fragment.startActivity(webIntent)
            } catch (ignore: Throwable) {
                ignore.printStackTrace()
                return
            }
        }
    }
}

/*
 * Shows the waiting state on a LinearProgressIndicator in the fragment's view when one can be
 * found, and otherwise hands the call to another WaitPresenter. The indicator is looked up again
 * on every call, so it follows the fragment's current view. showProgress never uses the indicator.
 */
package com.ixlenor.components.ui.progress

import android.view.View
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment

class LinearProgressWaitPresenter(
    private val fragment: BaseFragment?,
    private val indicatorId: Int,
    private val fallbackPresenter: WaitPresenter
) : WaitPresenter {

    /**
     * Returns null when there is no fragment, no view or no matching view, or when the lookup
     * throws.
     */
    private fun findProgressIndicator(): LinearProgressIndicator? =
        try {
            fragment?.view?.findViewById<LinearProgressIndicator>(indicatorId)
        } catch (e: Throwable) {
            null
        }

    override fun show() {
        findProgressIndicator()?.let {
            it.visibility = View.VISIBLE
            return
        }
        fallbackPresenter.show()
    }

    override fun hideAll() {
        findProgressIndicator()?.let {
            it.visibility = View.GONE
            return
        }
        fallbackPresenter.hideAll()
    }

    override fun showProgress(message: String, cancelHandler: () -> Unit) =
        fallbackPresenter.showProgress(message, cancelHandler)

    override fun hide() {
        findProgressIndicator()?.let {
            it.visibility = View.GONE
            return
        }
        fallbackPresenter.hide()
    }
}

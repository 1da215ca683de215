/*
 * Loads return reasons when the screen resumes, exposes them as Compose state, and reports a
 * tapped reason through the injected delegate. The injected fields must be set before
 * onLifecycleResume runs, because setup and selection use them. After a load that returns reasons,
 * later resumes skip the request.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.models.support.SaeReturnReasonEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.routing.SaeReturnReasonSelectorFragmentRouter
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.ui.SaeReturnReasonSelectorViewState

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SaeReturnReasonSelectorViewModel : BaseViewModel() {
    @Inject
    lateinit var supportManager: SupportCenterManager

    @Inject
    lateinit var router: SaeReturnReasonSelectorFragmentRouter

    @Inject
    lateinit var delegate: SaeReturnReasonSelectorFragmentDelegate

    /**
     * Starts empty, and setupReasons reads empty as not loaded, so an empty server list makes
     * every resume fetch again.
     */
    var viewState by mutableStateOf(SaeReturnReasonSelectorViewState(emptyList()))
        private set

    override fun provideRouter(): Router? = router

    private fun onReasonsReady(reasons: List<SaeReturnReasonEntity>) {
        viewState = SaeReturnReasonSelectorViewState(reasons)
    }

    private fun setup() {
        setupReasons()
    }

    // Reasons are loaded only once; on failure the error handler may retry.
    private fun setupReasons() {
        if (viewState.reasons.isNotEmpty()) return
        launchAndWait {
            try {
                val reasons = supportManager.saeReturnReasons.lastValue()
                onReasonsReady(reasons.reasons)
            } catch (throwable: Throwable) {
                // The retry calls setupReasons again, so the empty check still guards it.
                handleError(throwable) { setupReasons() }
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setup()
    }

    fun onReasonSelected(reason: SaeReturnReasonEntity) {
        // goBack runs before the delegate is told, so the sheet is already leaving when the opener
        // gets the selection.
        goBack()
        delegate.sendMessage(SaeReturnReasonSelectorFragmentDelegate.Message.Selected(reason))
    }
}

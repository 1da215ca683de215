/*
 * Drives the callback scheduling screen. It publishes view state and the pending closing type as
 * state flows, reloads the entry and exit URLs from app configuration on each resume, and records
 * the opening source when the screen starts. Back presses are consumed and show the
 * cancel-confirmation message instead. Closing actions then go through the injected router. The
 * injected fields must be set before lifecycle callbacks or actions run.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.marketplace.product.callbackScheduling.routing.CallbackSchedulingFragmentRouter
import com.ixlenor.fragment.marketplace.product.callbackScheduling.ui.CallbackSchedulingViewState
import com.ixlenor.fragment.marketplace.product.callbackScheduling.ui.ClosingType

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CallbackSchedulingViewModel : BaseViewModel() {

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    @JvmField
    var params: CallbackSchedulingFragmentParams? = null

    @Inject
    lateinit var router: CallbackSchedulingFragmentRouter

    private val mutableViewState = MutableStateFlow(CallbackSchedulingViewState())
    val viewState = mutableViewState.asStateFlow()

    private val _closingType = MutableStateFlow<ClosingType?>(null)
    val closingType = _closingType.asStateFlow()

    var entryUrl: String = ""
    var exitUrl: String = ""

    /**
     * Returns true so the back press counts as handled, then shows the cancel prompt with no
     * closing type.
     */
    override fun onBack() = true.also {
        switchCancelConfirmMessageVisibility(null, true)
    }

    fun onCloseAmazonisationScreen() {
        router.finishAmazonisation()
    }

    fun onCloseScreen() {
        router.goBack()
    }

    override fun onLifecycleResume() {
        // A missing callback scheduler configuration leaves both URLs empty.
        entryUrl = appConfigManager.configuration.callbackScheduler?.entryUrl ?: ""
        exitUrl = appConfigManager.configuration.callbackScheduler?.exitUrl ?: ""
        super.onLifecycleResume()
    }

    override fun onLifecycleStart() {
        // Without params, the source defaults to personal consultation.
        val source = params?.source ?: OpeningSource.PersonalConsultation
        mutableViewState.update {
            it.copy(source = source)
        }
    }

    override fun provideRouter(): Router = router

    fun switchCancelConfirmMessageVisibility(closingType: ClosingType? = null, isVisible: Boolean) {
        // The closing type is replaced on every call, so hiding the prompt with the default null
        // also clears it.
        _closingType.value = closingType
        mutableViewState.value = mutableViewState.value.copy(isCancelConfirmMessageVisible = isVisible)
    }

    fun switchFormSentSuccessfullyVisibility(isVisible: Boolean) {
        mutableViewState.value = mutableViewState.value.copy(isConfirmFormSentSuccessfullyVisible = isVisible)
    }
}

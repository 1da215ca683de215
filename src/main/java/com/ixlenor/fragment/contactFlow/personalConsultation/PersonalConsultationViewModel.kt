/*
 * Drives the personal consultation screen. It takes its params from injection or from the
 * saved-state bundle, and on every resume it rebuilds a Compose-observed view state from them,
 * dropping Callback when the app configuration has no callback scheduler. Click handlers read that
 * view state and forward to the injected router, so before the first resume the chat and email
 * handlers see only the placeholder state.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.contactFlow.personalConsultation.routing.PersonalConsultationFragmentRouter
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.ContactFeature
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.ContactMethod
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.DisplayMethod
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.PersonalConsultationViewState
import javax.inject.Inject
import kotlin.jvm.JvmField

class PersonalConsultationViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
    @Inject
    lateinit var appConfigManager: AppConfigurationManager
    @Inject
    lateinit var chatManager: ChatManager
    @Inject
    @JvmField
    var injectedParams: PersonalConsultationFragmentParams? = null
    @Inject
    lateinit var router: PersonalConsultationFragmentRouter

    // <editor-fold desc="MVVM">
    // Injected params win; otherwise they are restored from the saved state and kept saved there
    val params: PersonalConsultationFragmentParams by lazy {
        injectedParams ?: run {
            val paramsHandle: FragmentParamsHandle = fragmentParamsHandle
            // Any provider already registered under the key is dropped before reading; after a
            // successful read a new provider saves the same params again, so they survive the next
            // save and restore.
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            var loadedParams: PersonalConsultationFragmentParams? = null
            val byteArray = bundle?.getByteArray("__FRAGMENT_PARAMS__")
            if (byteArray != null) {
                val result = paramsHandle.serialize.deserialize(byteArray)!!
                savedStateHandle.setSavedStateProvider(
                    "__FRAGMENT_PARAMS_BUNDLE__",
                    SavedStateRegistry.SavedStateProvider { paramsHandle.createParamsBundle(result) }
                )
                loadedParams = result as? PersonalConsultationFragmentParams
            }
            // Throws when the bundle or its byte array is missing, or when the result is not this
            // params type; there is no fallback.
            loadedParams!!
        }
    }

    /**
     * Placeholder until the first resume replaces it; because it is Compose state, each later
     * assignment recomposes readers of viewState.
     */
    private val viewStateHolder = mutableStateOf(
        PersonalConsultationViewState(null, DisplayMethod.Fullscreen, null, listOf())
    )

    val viewState: PersonalConsultationViewState
        get() = viewStateHolder.value

    private fun prepareViewState() {
        var methods = params.methods

        // Example: createOrder lists Pharma, Callback, Email, Hotline; with no scheduler
        // configured the screen shows Pharma, Email, Hotline.
        if (appConfigManager.configuration.callbackScheduler == null) {
            methods = methods.filter { it !is ContactMethod.Callback }
        }

        setViewState(PersonalConsultationViewState(
            title = params.title,
            displayMethod = params.displayMethod,
            contactFeature = params.feature,
            contactMethods = methods
        ))
    }

    private fun setViewState(state: PersonalConsultationViewState) {
        viewStateHolder.value = state
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Rebuilt on every resume, so a configuration change shows up the next time the screen
        // returns to the foreground.
        prepareViewState()
    }
    // </editor-fold>

    // region Routing

    override fun provideRouter(): Router? = router

    fun onOpenHotline() = router.goToHotlineSupport()

    fun onOpenOrders() = router.goToOrders()

    fun onOpenPharma() = router.goToPharmaSupport()

    fun onReportBug() = router.goToReportBug()

    fun onScheduleCall() = router.goToCallbackScheduling()

    private val chatClickRestTime = 300L // ms
    /**
     * Because the timer starts when the view model is created, a tap within the first 300 ms is
     * ignored as well.
     */
    private var lastChatClickTime 	= System.currentTimeMillis() // ms

    fun onStartChat() {
        // Debounce: if the last accepted tap was at 1000 ms, a tap at 1200 ms is dropped (200 <
        // 300). The timestamp is updated before the availability checks, so a tap on an
        // unavailable chat still restarts the window.
        if (System.currentTimeMillis() - lastChatClickTime < chatClickRestTime) {
            return
        }
        lastChatClickTime = System.currentTimeMillis()

        val method = viewState.contactFeature as? ContactFeature.Chat ?: return
        if (!method.available) {
            return
        }

        val delegate = method.delegate ?: return
        chatManager.isIntermediateChatOpened = true
        chatManager.onChatButtonClicked("home erx", "4.6.0")
        router.goToChatSupport(delegate)
    }

    /**
     * Product id and name come only from a Product feature, and the order id only from Order or
     * ProductReturn; with no feature, every argument, the opening type included, is null.
     */
    fun onWriteEmail() = router.goToContactFormular(
        productId = (viewState.contactFeature as? ContactFeature.Product)?.productId,
        openingType = viewState.contactFeature?.convertToOpeningType(),
        orderId = when (val f = viewState.contactFeature) {
            is ContactFeature.Order -> f.orderId
            is ContactFeature.ProductReturn -> f.orderId
            else -> null
        },
        productName = (viewState.contactFeature as? ContactFeature.Product)?.productName
    )

    // endregion
}

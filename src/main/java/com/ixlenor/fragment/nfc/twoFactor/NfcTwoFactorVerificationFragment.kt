/*
 * Runs the SMS verification step of the NFC card flow and feeds SMS consent results into its view
 * model. In onCreate it sets the activity window to resize for the keyboard and registers an
 * activity-result launcher whose result goes to onSmsConsentResult. It then starts the code
 * retriever with a callback that opens any consent intent through that launcher, and onDestroy
 * stops the retriever. The launcher must be registered before the fragment is started, which is
 * why this setup lives in onCreate rather than in onCreateView.
 */
package com.ixlenor.fragment.nfc.twoFactor

import android.annotation.SuppressLint
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.chat.ChatManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.selectInsuranceCards.HealthCardsManagementNavigationDelegate
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseCompose
import com.ixlenor.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationScreen
import unnamed.NfcTwoFactorPhoneHint
import com.ixlenor.utils.nfc.SmsMessageListenerCallbacks
import com.ixlenor.utils.nfc.VerificationCodeRetriever

@AndroidEntryPoint
class NfcTwoFactorVerificationFragment :
    BaseCompose<NfcTwoFactorVerificationViewModel>() {
    /**
     * create packs its six arguments, in this order, into NfcTwoFactorVerificationFragmentParams.
     * The cards-management delegate defaults to null for callers that leave it out.
     */
    companion object {
        /**
         * The routers hand it the params fields one by one.
         */
        fun create(phoneNumber: String?, delegate: NfcTwoFactorVerificationFragmentDelegate?, can: String?, healthInsuranceCardEntity: HealthInsuranceCardEntity?, navDelegate: HomeErxNavigationDelegate?, healthCardsManagementNavigationDelegate: HealthCardsManagementNavigationDelegate? = null): NfcTwoFactorVerificationFragment =
            NfcTwoFactorVerificationFragment().apply { passParams(NfcTwoFactorVerificationFragmentParams(phoneNumber, delegate, can, healthInsuranceCardEntity, navDelegate, healthCardsManagementNavigationDelegate)) }
    }


    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject lateinit var verificationCodeRetriever: VerificationCodeRetriever
    @Inject lateinit var phoneNumberRequester: NfcTwoFactorPhoneHint
    @Inject lateinit var chatPoc: ChatPOC
    /**
     * Without the renamed getter, the property's getter would have the same JVM signature as the
     * getViewModel override below, since both take no arguments and return
     * NfcTwoFactorVerificationViewModel.
     */
    @Inject
    @get:JvmName("viewModelValue")
    lateinit var viewModel: NfcTwoFactorVerificationViewModel

    // The view model's own injector sets its phone number hint requester.
    override fun bindDependencies() {
    }

    /**
     * This override narrows the return type to the concrete view model, where the other fragments
     * here return BaseViewModel.
     */
    override fun getViewModel(): NfcTwoFactorVerificationViewModel = viewModel

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode is set on the activity's window, not on this fragment's view, so it affects the
        // whole window while this screen is shown.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Setting importantForAutofill to no exclude descendants if we are on SDK 27/O_MR1
        if (Build.VERSION.SDK_INT==Build.VERSION_CODES.O_MR1) {
            requireActivity().window.decorView.importantForAutofill=View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        // The consent result is handed to the view model unchanged, whether the user allowed or
        // refused, and the view model decides what to do with it.
        val callback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onSmsConsentResult(result)
        }
        // The retriever's callbacks get only this function, so any consent intent from the SMS
        // flow is started through the launcher registered above.
        val onConsentIntent: (Intent) -> Unit = { callback.launch(it) }
        // The retriever registers one SMS listener and starts both the SMS Retriever and the SMS
        // User Consent flow; a second call does nothing.
        verificationCodeRetriever.start(SmsMessageListenerCallbacks(onConsentIntent))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // This screen receives its view model and Leanplum manager as plain arguments
                // rather than through composition locals.
                NfcTwoFactorVerificationScreen(viewModel, leanplumManager)
            }
        }
    }

    /**
     * The retriever unregisters its listener only when it was started.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stopping here pairs with the start in onCreate. The listener therefore survives view
        // recreation, such as while the consent screen is in front, and is released once the
        // fragment itself is destroyed.
        verificationCodeRetriever.stop()
    }

    override fun onViewReady() {}
}

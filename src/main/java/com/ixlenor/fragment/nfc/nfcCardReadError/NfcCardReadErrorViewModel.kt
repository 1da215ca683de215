/*
 * Builds the error screen shown after an NFC card read fails, and wires chat support into that
 * screen. On each resume, if NFC is available and enabled, the error kind and card from the
 * injected params are copied into state flows. getNfcCardErrorScreenValues then fills one view
 * state with texts, an image, button labels and click lambdas for that kind. Two kinds first fetch
 * the account's cards, with a loading flag, before they pick a variant. Most buttons close the NFC
 * pages and then send ordered navigation messages through the delegate taken from params. Three
 * kinds instead retry claiming the prescriptions from params' hashed tokens. The chat part listens
 * to chat state, keeps it in Compose state and debounces the chat button.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.R
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.redeemablePrescriptions
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.nfc.nfcCardReadError.routing.NfcCardReadErrorFragmentRouter
import com.ixlenor.fragment.nfc.nfcCardReadError.ui.LoadingViewState
import com.ixlenor.fragment.nfc.nfcCardReadError.ui.NfcCardReadErrorViewState

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Keeps all screen state in three StateFlows and one Compose State. Every content change goes
 * through copy() on the current value, so the last write wins and any field a writer leaves out
 * survives. Dependencies arrive by field injection.
 */
class NfcCardReadErrorViewModel : BaseViewModel() {
    /**
     * Nullable, and every read below uses ?. on it. With no params, the delegate and the card
     * entity are null, and the retry path falls back to goBack().
     */
    @JvmField
    @Inject
    var params: NfcCardReadErrorFragmentParams? = null

    /**
     * Like every lateinit field here, reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: NfcCardReadErrorFragmentRouter

    /**
     * Checked on every resume. If it reports NFC as missing or turned off, the screen content is
     * never built.
     */
    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    /**
     * Source of the account's card list for the KVNROrHCVMismatch and InvalidCan branches. It also
     * holds the previous association date that is read on resume.
     */
    @Inject
    lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    /**
     * Its timer is started in subscribeToChatEvents on resume and paused in onLifecyclePause, so
     * the two calls stay paired across the lifecycle.
     */
    @Inject
    lateinit var chatManager: ChatManager

    /**
     * Passed to the chat screen on navigation and listened to in setUpChatDelegate, so closing the
     * chat window triggers a forced availability check here.
     */
    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    /**
     * Used only by the retry path. It supplies the client type for each claimed token and performs
     * the claim itself.
     */
    @Inject
    lateinit var erxManager: ErxManager

    /**
     * Resolves each title, text and button label at the moment a branch runs. The snackbar text
     * with named placeholders goes through getTemplateString.
     */
    @Inject
    lateinit var resourceController: ResourceController

    /**
     * A getter, not a stored value, so it rereads params on each access. A sendMessage call on a
     * null delegate is skipped by ?..
     */
    private val delegate: HomeErxNavigationDelegate?
        get() = params?.let { it.delegate }

    /**
     * Holds the whole error screen: texts, image, button labels, click lambdas, visibility flags
     * and the error kind. It keeps the default constructor values until the first resume fills it.
     */
    private val nfcCardReadErrorMutableStateFlow: MutableStateFlow<NfcCardReadErrorViewState> = MutableStateFlow(
        value = NfcCardReadErrorViewState()
    )
    /**
     * Read-only view of the same flow for the UI. Only this class can assign it, because the
     * mutable flow is private.
     */
    val nfcCardReadErrorStateFlow: StateFlow<NfcCardReadErrorViewState> = nfcCardReadErrorMutableStateFlow
    /**
     * Loading flag, raised around the card fetches and the prescription retry. During the retry,
     * setErxIsDownloading keeps it the inverse of isErrorVisible.
     */
    private val loadingMutableStateFlow: MutableStateFlow<LoadingViewState> = MutableStateFlow(
        value = LoadingViewState()
    )

    /**
     * Receives the card entity from params on each resume.
     */
    private val healthInsuranceCardDataEntityMutableStateFlow: MutableStateFlow<NfcCardDataEntityViewState> =
        MutableStateFlow(
            value = NfcCardDataEntityViewState()
        )
    val healthInsuranceCardDataEntityStateFlow: StateFlow<NfcCardDataEntityViewState> =
        healthInsuranceCardDataEntityMutableStateFlow

    /**
     * Starts at construction time rather than zero, so a chat tap within clickTimeDuration of
     * creating the view model is also ignored.
     */
    private var lastClickTime: Long = System.currentTimeMillis()
    /**
     * Debounce window for onSelectChatSupport, in milliseconds.
     */
    private val clickTimeDuration: Long = 300

    /**
     * Compose state rather than a flow. handleNfcChatState replaces it as a whole, and the chat
     * listener calls that method.
     */
    private val _chatForNfcFlowViewState: MutableState<ChatForNfcFlowViewState> =
        mutableStateOf(ChatForNfcFlowViewState())
    /**
     * Exposed as State so the UI can read it but not assign it.
     */
    val chatForNfcFlowViewState: State<ChatForNfcFlowViewState>
        get() = _chatForNfcFlowViewState

    /**
     * Writes screen content for one error kind. Each branch uses copy(), so any field a branch
     * does not name keeps its previous value; for example, isSecondaryButtonVisible stays as it was when
     * a branch does not set it. A null error falls into the else branch and only tracks "other".
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun getNfcCardErrorScreenValues(displayError: NfcCardDisplayError?) {
        // Every branch writes synchronously except KVNROrHCVMismatch and InvalidCan, which run
        // inside launchAndWait and write only after the card fetch. Fail labels are tracked at
        // once when a branch runs. Screen events are only stored as onScreenTrackEvent lambdas and
        // are not called here.
        when (displayError) {
            // Sets no onScreenTrackEvent and tracks no fail label, so the lambda left from the
            // default or an earlier state stays in place. The title is blanked.
            NfcCardDisplayError.NotAllowed -> {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = "",
                        errorMessage = resourceController.getString(
                            R.string.app_erx_error_btm
                        ),
                        nfcErrorImageRes = R.drawable.ic_health_card_outdated,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcsetup_nonfchardware_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        toolbarTitle = resourceController.getString(
                            R.string.app_erx_nfcsetup_ready_title
                        ),
                    )
            }

            // The "not_supported" label is sent on every call. onLifecycleResume calls this method
            // on each resume, so returning to the screen sends the label again; the same holds for
            // every branch that tracks at once.
            NfcCardDisplayError.WrongCard -> {
                appEventsManager.getGeneral().trackNfcScanFailEvent("not_supported")
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfcerror_noegk_title
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfcerror_noegk_text2
                        ),
                        nfcErrorImageRes = R.drawable.ic_health_card_outdated,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcerror_noegk_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcErrorWrongCard().name)
                        },
                        toolbarTitle = resourceController.getString(R.string.app_erx_nfcsetup_ready_title)
                    )
            }

            // Delegated to a helper whose primary button calls router.closeNfcPages() directly.
            // That skips the delegate message that closeNfcPages() in this class would also send.
            NfcCardDisplayError.UnsupportedDevice -> {
                handleNfcScanUnsupportedDevice()
            }

            // Unlike most branches, the primary button goes through closeNfcPages(). It sends only
            // the return-home message and opens no card selection. No fail label is tracked.
            NfcCardDisplayError.SecurityError -> {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(R.string.app_erx_error_expired_title),
                        errorMessage = resourceController.getString(R.string.app_erx_error_expired_text),
                        nfcErrorImageRes = R.drawable.ic_health_card_outdated,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcsetup_nonfchardware_cta
                        ),
                        onPrimaryButtonClick = { closeNfcPages() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcSecurityError().name)
                        },
                        toolbarTitle = resourceController.getString(R.string.app_erx_nfcsetup_ready_title)
                    )
            }

            // Same layout as the other card errors. Only the stored screen event is tracked for
            // this kind; no fail label.
            NfcCardDisplayError.BlockedByPzn -> {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(R.string.app_erx_error_outofstock_title),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_error_outofstock_text
                        ),
                        nfcErrorImageRes = R.drawable.ic_health_card_outdated,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcsetup_nonfchardware_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.ErxBlockedByPZNError().name)
                        },
                        toolbarTitle = resourceController.getString(R.string.app_erx_nfcsetup_ready_title)
                    )
            }

            // Tracks "partially_expired". It uses its own toolbar title and the insurance-agent
            // image.
            NfcCardDisplayError.PartiallyExpired -> {
                appEventsManager.getGeneral().trackNfcScanFailEvent("partially_expired")
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(R.string.app_erx_error_partiallyExpired_title),
                        errorMessage = resourceController.getString(R.string.app_erx_error_partiallyExpired_text),
                        nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcsetup_nonfchardware_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.ErxPartiallyExpiredError().name)
                        },
                        toolbarTitle = resourceController.getString(R.string.app_erx_nfcError2_and_title)
                    )
            }

            // Tracked under "other", the same label the else branch sends, so the fail label alone
            // does not tell the two apart. The stored screen event name does differ.
            NfcCardDisplayError.CardLocked -> {
                appEventsManager.getGeneral().trackNfcScanFailEvent("other")
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfcerror_cardblocked_title
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfcerror_cardblocked_text
                        ),
                        nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcsetup_nonfchardware_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcErrorCardLocked().name)
                        },
                        toolbarTitle = resourceController.getString(R.string.app_erx_nfcsetup_ready_title)
                    )
            }

            // Shares its title and text with ErxPrescriptionGenericError. Here, though, the
            // primary button opens card selection or the NFC flow instead of retrying, and this
            // branch sets no secondary button.
            NfcCardDisplayError.GatewayCommunicationError -> {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_title
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_text
                        ),
                        nfcErrorImageRes = R.drawable.ic_connection_error,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcerror_noegk_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcCommunicationError().name)
                        },
                        toolbarTitle = resourceController.getString(R.string.app_erx_nfcsetup_ready_title)
                    )
            }

            // Two error kinds share one screen, one screen event name and a blank toolbar title.
            NfcCardDisplayError.InsuranceStateDateMissing, NfcCardDisplayError.KVNROrMandatoryHCVOrHashCheckDataMissing -> {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfcerror_hcvKvnrMissing_title
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfcerror_hcvKvnrMissing_text
                        ),
                        nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcsetup_nonfchardware_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(
                                DefinesScreen.ScreenName.NfcInsuranceStateDateOrKVNROrMandatoryHCVOrHashCheckDataMissing().name
                            )
                        },
                        toolbarTitle = ""
                    )
            }

            // The mismatch event is sent before the fetch, so it is tracked even when the fetch
            // fails.
            NfcCardDisplayError.KVNROrHCVMismatch -> {
                appEventsManager.getGeneral().trackNfcKvnrOrHcvMismatchErrorEvent()
                // The variant depends on how many cards the account holds, so content is written
                // only after the fetch. Until then the previous content stays on screen.
                launchAndWait {
                    try {
                        loadingMutableStateFlow.value =
                            loadingMutableStateFlow.value.copy(loading = true)
                        // Suspends until the card list arrives, and loading stays true meanwhile.
                        val result =
                            healthInsuranceCardManager.getHealthInsuranceCards().lastValue()
                        loadingMutableStateFlow.value =
                            loadingMutableStateFlow.value.copy(loading = false)
                        // Worked cases: 3 cards gives the multi-card variant and 1 card gives the
                        // single-card variant. 0 cards writes nothing, leaving the earlier content
                        // on screen with loading cleared.
                        if (result.cards.isNotEmpty()) {
                            when {
                                result.cards.size > 1 -> {
                                    showIccsnBlockedErrorWithMultipleEgksInAccount()
                                }

                                else -> {
                                    showIccsnBlockedErrorWithSingleEgkInAccount()
                                }
                            }
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling the coroutine does not end up as an error
                        // screen.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure clears loading and falls back to the single-card
                        // variant. That variant still has a back button for leaving.
                        loadingMutableStateFlow.value =
                            loadingMutableStateFlow.value.copy(loading = false)
                        showIccsnBlockedErrorWithSingleEgkInAccount()
                    }
                }
            }

            // Insurance-agent image and a blank toolbar title. Only the stored screen event is
            // tracked.
            NfcCardDisplayError.CardUpdateRequiredError -> {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfcerror_cardUpdateRequired_title
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfcerror_cardUpdateRequired_text
                        ),
                        nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcsetup_nonfchardware_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcCardUpdateRequired().name)
                        },
                        toolbarTitle = ""
                    )
            }

            // The primary label reads back, yet the click opens card selection or the NFC flow,
            // which is the same target onBack() uses.
            NfcCardDisplayError.CardLinkBlocked -> {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfcerror_rateLimitExceeded_title
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfcerror_rateLimitExceeded_text
                        ),
                        nfcErrorImageRes = R.drawable.ic_connection_error,
                        primaryButtonText = resourceController.getString(
                            R.string.app_general_CTA_back
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcCardLinkBlocked().name)
                        },
                        toolbarTitle = ""
                    )
            }

            // Tracks a dedicated no-eRx event instead of a fail label.
            // isMessageBoxNoPrescriptionsVisible is set true only here and no branch sets it
            // false, so the copy() chain keeps it true once set.
            NfcCardDisplayError.ErxHashedTokensInvalidMatchesEmpty -> {
                appEventsManager.getGeneral().trackNfcNoErxEvent()
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(R.string.app_erx_nfcerror_noerx_title),
                        errorMessage = resourceController.getString(R.string.app_erx_nfcerror_noerx_text),
                        nfcErrorImageRes = R.drawable.ic_erx_patient_record,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_CTA
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcErrorWalletNoErx().name)
                        },
                        isMessageBoxNoPrescriptionsVisible = true,
                        toolbarTitle = resourceController.getString(
                            R.string.app_erx_nfc_wallet_title
                        )
                    )
            }

            // The first of three branches with a retry button. Its click hides the error, then
            // retryDownloadingPrescriptions() claims the tokens again. The secondary button gives
            // up and opens card selection or the NFC flow.
            NfcCardDisplayError.ErxPrescriptionGenericError -> {
                appEventsManager.getGeneral().trackNfcScanFailEvent("erx_prescription_generic_error")
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_title
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_text
                        ),
                        nfcErrorImageRes = R.drawable.ic_connection_error,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcerror_noegk_cta
                        ),
                        onPrimaryButtonClick = {
                            nfcCardReadErrorMutableStateFlow.value =
                                nfcCardReadErrorMutableStateFlow.value.copy(isErrorVisible = false)
                            retryDownloadingPrescriptions()
                        },
                        isSecondaryButtonVisible = true,
                        secondaryButtonText = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_CTA
                        ),
                        onSecondaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcWalletGenericError().name)
                        },
                        toolbarTitle = resourceController.getString(
                            R.string.app_erx_nfc_wallet_title
                        )
                    )
            }

            // Same retry wiring as the generic error, but with the second set of connection texts.
            // No fail label is tracked.
            NfcCardDisplayError.ErxPrescriptionCommunicationError -> {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_title2
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_text2
                        ),
                        nfcErrorImageRes = R.drawable.ic_connection_error,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcerror_noegk_cta
                        ),
                        onPrimaryButtonClick = {
                            nfcCardReadErrorMutableStateFlow.value =
                                nfcCardReadErrorMutableStateFlow.value.copy(isErrorVisible = false)
                            retryDownloadingPrescriptions()
                        },
                        isSecondaryButtonVisible = true,
                        secondaryButtonText = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_CTA
                        ),
                        onSecondaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcWalletCommunicationError().name)
                        },
                        toolbarTitle = resourceController.getString(
                            R.string.app_erx_nfc_wallet_title
                        )
                    )
            }

            // Reuses the NfcWalletGenericError screen name, so its stored screen event matches the
            // generic error branch. Only the "gateway_500_error" fail label and the texts
            // distinguish the two.
            NfcCardDisplayError.Gateway500Error -> {
                appEventsManager.getGeneral().trackNfcScanFailEvent("gateway_500_error")
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_title2
                        ),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_text2
                        ),
                        nfcErrorImageRes = R.drawable.ic_connection_error,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcerror_noegk_cta
                        ),
                        onPrimaryButtonClick = {
                            nfcCardReadErrorMutableStateFlow.value =
                                nfcCardReadErrorMutableStateFlow.value.copy(isErrorVisible = false)
                            retryDownloadingPrescriptions()
                        },
                        isSecondaryButtonVisible = true,
                        secondaryButtonText = resourceController.getString(
                            R.string.app_erx_nfc_connectionError_CTA
                        ),
                        onSecondaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcWalletGenericError().name)
                        },
                        toolbarTitle = resourceController.getString(
                            R.string.app_erx_nfc_wallet_title
                        )
                    )
            }

            // The only branch that turns on the certificate mismatch box and fills that box's
            // title and text.
            NfcCardDisplayError.CertCaExpiryDateMismatchError -> {
                appEventsManager.getGeneral().trackNfcScanFailEvent("certificate_expiry_error")
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(
                        errorTitle = resourceController.getString(R.string.app_erx_invalideCertificate_title),
                        errorMessage = resourceController.getString(
                            R.string.app_erx_invalideCertificate_text
                        ),
                        nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
                        primaryButtonText = resourceController.getString(
                            R.string.app_erx_nfcsetup_nonfchardware_cta
                        ),
                        onPrimaryButtonClick = { openSelectCardsScreenOrNfcFlow() },
                        certificateMismatchTitle = resourceController.getString(
                            R.string.app_erx_invalideCertificate_title_2
                        ),
                        certificateMismatchText = resourceController.getString(
                            R.string.app_erx_invalideCertificate_text_2
                        ),
                        onScreenTrackEvent = {
                            trackNfcCardReadErrorScreen(
                                DefinesScreen.ScreenName.NfcCaCertificateExpiryDateMisMatchError().name
                            )
                        },
                        isMessageBoxCertificateMismatchVisible = true,
                        toolbarTitle = ""
                    )
            }

            // As in the mismatch branch, the variant depends on the card count. It also depends on
            // whether the card in params is verified.
            NfcCardDisplayError.InvalidCan -> {
                appEventsManager.getGeneral().trackNfcScanFailEvent("CAN_incorrect")
                launchAndWait {
                    try {
                        loadingMutableStateFlow.value =
                            loadingMutableStateFlow.value.copy(loading = true)
                        // A failure here skips the inner block and lands in the outer catch.
                        val result =
                            healthInsuranceCardManager.getHealthInsuranceCards().lastValue()
                        // Storing the count is guarded on its own, so a failure there records zero
                        // but does not stop the screen variant from being chosen.
                        try {
                            val cardsSize = result.cards.size
                            // The count of fetched cards, for example 2, is both stored and sent
                            // as a user attribute.
                            healthInsuranceCardManager.setNumberOfEgksSavedInAccount(cardsSize)
                            appEventsManager.getGeneral().trackUserAttributesUpdated(
                                UserAttributesUpdatedEvent().updateEgks(cardsSize)
                            )
                        } catch (e: Exception) {
                            // Falls back to zero saved cards. The caught exception is not used
                            // further.
                            healthInsuranceCardManager.setNumberOfEgksSavedInAccount(0)
                        }
                        loadingMutableStateFlow.value =
                            loadingMutableStateFlow.value.copy(loading = false)
                        // Worked cases: 2 cards with a verified card gives the verified-multiple
                        // variant. 2 cards unverified, or 1 card unverified, gives the
                        // unverified-multiple variant. 1 card verified gives the verified-single
                        // variant, and 0 cards gives the no-cards variant.
                        if (result.cards.isNotEmpty()) {
                            when {
                                result.cards.size > 1 -> {
                                    // The comparison with == true treats a null params or a null
                                    // card as unverified.
                                    if (params?.healthInsuranceCardEntity?.isCardVerified() == true) {
                                        handleInvalidCanErrorForVerifiedCardWithMultipleCardsInAccount()
                                    } else {
                                        handleInvalidCanErrorForUnverifiedCardWithMultipleCardsInAccount()
                                    }
                                }

                                params?.healthInsuranceCardEntity?.isCardVerified() == true -> {
                                    handleInvalidCanErrorForVerifiedCardWithSingleCardInAccount()
                                }

                                else -> {
                                    handleInvalidCanErrorForUnverifiedCardWithMultipleCardsInAccount()
                                }
                            }
                        } else {
                            handleInvalidCanErrorForNoCardsInAccount()
                        }
                    } catch (e: Exception) {
                        // A failed fetch is shown as if the account had no cards. The stored card
                        // count is not touched on this path.
                        loadingMutableStateFlow.value =
                            loadingMutableStateFlow.value.copy(loading = false)
                        handleInvalidCanErrorForNoCardsInAccount()
                    }
                }
            }

            else -> {
                // Catches every other kind, including a null error. Only the "other" label is
                // tracked, and the screen content is left as it was.
                appEventsManager.getGeneral().trackNfcScanFailEvent("other")
            }
        }
    }

    /**
     * Pauses the chat timer before the base pause handling runs.
     */
    override fun onLifecyclePause() {
        chatManager.pauseChatTimer()
        super.onLifecyclePause()
    }

    /**
     * Runs on every resume, so each step below repeats whenever the screen comes back to the
     * foreground.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Both checks must pass. Otherwise the content is never built and the router sends the
        // user to the NFC error screen.
        if (erxNfcManager.isAvailable() && erxNfcManager.isEnabled()) {
            // The error kind is stored in state first because the call below reads it back from
            // state rather than from params.
            nfcCardReadErrorMutableStateFlow.value = nfcCardReadErrorMutableStateFlow.value.copy(
                displayError = params?.displayError
            )
            // The card entity goes in as the first, positional argument of copy().
            healthInsuranceCardDataEntityMutableStateFlow.value =
                healthInsuranceCardDataEntityMutableStateFlow.value.copy(params?.healthInsuranceCardEntity)
            getNfcCardErrorScreenValues(nfcCardReadErrorMutableStateFlow.value.displayError)
            // Starts the chat timer and adds a listener. The listener handle is passed to
            // onPauseCleanupContainer, and the listener is added again on the next resume.
            subscribeToChatEvents()
            // Runs in a coroutine, and its return value is discarded here.
            checkChatAvailability()
            // The snackbar shows at most once per stored date, because the method clears the date
            // afterwards.
            showHealthCardBeingDisassociatedWithAnOtherAccount()
            setUpChatDelegate()
        } else {
            router.goToNfcError()
        }
    }

    /**
     * Reads the stored previous association date. When one is set, it parses the date into a pair
     * with getPreviousAssociationDateAndTime and shows both halves in a long snackbar.
     */
    private fun showHealthCardBeingDisassociatedWithAnOtherAccount() {
        if (healthInsuranceCardManager.getHealthCardPreviousAssociationDate().isNotEmpty()) {
            // The parse runs twice, once for each half of the pair. A null pair makes both halves
            // null.
            val former = healthInsuranceCardManager.getPreviousAssociationDateAndTime(
                healthInsuranceCardManager.getHealthCardPreviousAssociationDate()
            )?.first
            val latter = healthInsuranceCardManager.getPreviousAssociationDateAndTime(
                healthInsuranceCardManager.getHealthCardPreviousAssociationDate()
            )?.second

            // If either half is null or empty, no snackbar shows, but the stored value is still
            // cleared below.
            if (!former.isNullOrEmpty() && !latter.isNullOrEmpty()) {
                // The keys "date" and "time" name the placeholders that the template fills.
                val replacementTexts: HashMap<String, String> = hashMapOf(
                    "date" to former,
                    "time" to latter
                )
                val message = resourceController.getTemplateString(
                    R.string.app_erx_nfc_cards_popup_text,
                    replacementTexts
                )
                messagePresenter.showMessage(
                    message = message,
                    color = NotificationColor.default,
                    duration = SnackbarDuration.Long
                )
            }
            // Cleared whether or not the snackbar showed, so the next resume sees an empty value
            // and skips this block.
            healthInsuranceCardManager.setHealthCardPreviousAssociationDate("")
        }
    }

    /**
     * Single-card variant. The primary button opens card selection, and a secondary back button
     * leaves the NFC pages.
     */
    private fun showIccsnBlockedErrorWithSingleEgkInAccount() {
        // The primary label reuses the can4 button text, while the title and text are the mismatch
        // strings.
        nfcCardReadErrorMutableStateFlow.value = nfcCardReadErrorMutableStateFlow.value.copy(
            errorTitle = resourceController.getString(
                R.string.app_erx_nfcerror_hcvKvnrMismatch_title
            ),
            errorMessage = resourceController.getString(
                R.string.app_erx_nfcerror_hcvKvnrMismatch_text
            ),
            nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
            primaryButtonText = resourceController.getString(R.string.app_erx_nfc_error_can4_CTA),
            onPrimaryButtonClick = { openSelectCardsScreen() },
            isSecondaryButtonVisible = true,
            secondaryButtonText = resourceController.getString(
                R.string.app_general_CTA_back
            ),
            onSecondaryButtonClick = { closeNfcPages() },
            onScreenTrackEvent = {
                trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcHcvOrKVNRMismatch().name)
            },
            toolbarTitle = ""
        )
    }

    /**
     * Multi-card variant. It has a single button, labelled back, that opens card selection; no
     * secondary button is set here.
     */
    private fun showIccsnBlockedErrorWithMultipleEgksInAccount() {
        // copy() keeps untouched fields, so a secondary button set by an earlier write would stay
        // visible here. Nothing in this variant resets it.
        nfcCardReadErrorMutableStateFlow.value = nfcCardReadErrorMutableStateFlow.value.copy(
            errorTitle = resourceController.getString(
                R.string.app_erx_nfcerror_hcvKvnrMismatch_title
            ),
            errorMessage = resourceController.getString(
                R.string.app_erx_nfcerror_hcvKvnrMismatch_text
            ),
            nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
            primaryButtonText = resourceController.getString(
                R.string.app_general_CTA_back
            ),
            onPrimaryButtonClick = { openSelectCardsScreen() },
            onScreenTrackEvent = {
                trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcHcvOrKVNRMismatch().name)
            },
            toolbarTitle = ""
        )
    }

    /**
     * Verified card, and it is the only card in the account. The primary button opens card
     * selection and the secondary button only pops this screen.
     */
    private fun handleInvalidCanErrorForVerifiedCardWithSingleCardInAccount() {
        // The only variant that shows the NFC-symbols image.
        nfcCardReadErrorMutableStateFlow.value = nfcCardReadErrorMutableStateFlow.value.copy(
            errorTitle = resourceController.getString(
                R.string.app_erx_nfc_error_can4_title
            ),
            errorMessage = resourceController.getString(
                R.string.app_erx_nfc_error_can4_text
            ),
            nfcErrorImageRes = R.drawable.ic_egk_nfc_symbols,
            primaryButtonText = resourceController.getString(
                R.string.app_erx_nfc_error_can4_CTA
            ),
            onPrimaryButtonClick = {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(isErrorVisible = false)
                openSelectCardsScreen()
            },
            isSecondaryButtonVisible = true,
            secondaryButtonText = resourceController.getString(
                R.string.app_erx_nfcerror_noegk_cta
            ),
            onSecondaryButtonClick = { router.goBack() },
            onScreenTrackEvent = {
                trackNfcCardReadErrorScreen(
                    DefinesScreen.ScreenName.NfcErrorCardInvalidCANVerifiedCardWithSingleCard().name
                )
            },
            toolbarTitle = ""
        )
    }

    /**
     * Verified card among several. The primary button pops this screen, and the secondary button
     * opens card selection.
     */
    private fun handleInvalidCanErrorForVerifiedCardWithMultipleCardsInAccount() {
        // No image is set here, so nfcErrorImageRes keeps whatever the state already held, such as
        // the default.
        nfcCardReadErrorMutableStateFlow.value = nfcCardReadErrorMutableStateFlow.value.copy(
            errorTitle = resourceController.getString(
                R.string.app_erx_nfc_error_iccsn1_title
            ),
            errorMessage = resourceController.getString(
                R.string.app_erx_nfc_error_iccsn1_text
            ),
            primaryButtonText = resourceController.getString(
                R.string.app_erx_nfcerror_noegk_cta
            ),
            onPrimaryButtonClick = {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(isErrorVisible = false)
                router.goBack()
            },
            isSecondaryButtonVisible = true,
            secondaryButtonText = resourceController.getString(
                R.string.app_erx_nfcerror_CTA1
            ),
            onSecondaryButtonClick = { openSelectCardsScreen() },
            onScreenTrackEvent = {
                trackNfcCardReadErrorScreen(
                    DefinesScreen.ScreenName.NfcErrorCardInvalidCANVerifiedCardWithMultipleCards().name
                )
            },
            toolbarTitle = ""
        )
    }

    /**
     * Used for an unverified card whether the account has one card or several, as the InvalidCan
     * branch shows. Its primary button hides the error and opens CAN input. Its secondary button
     * opens card selection.
     */
    private fun handleInvalidCanErrorForUnverifiedCardWithMultipleCardsInAccount() {
        nfcCardReadErrorMutableStateFlow.value = nfcCardReadErrorMutableStateFlow.value.copy(
            errorTitle = resourceController.getString(
                R.string.app_erx_nfc_error_can2_title
            ),
            errorMessage = resourceController.getString(
                R.string.app_erx_nfc_error_can2_text
            ),
            nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
            primaryButtonText = resourceController.getString(
                R.string.app_erx_nfcerror_CTA2
            ),
            onPrimaryButtonClick = {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(isErrorVisible = false)
                openCanInputScreen()
            },
            isSecondaryButtonVisible = true,
            secondaryButtonText = resourceController.getString(
                R.string.app_erx_nfcerror_CTA1
            ),
            onSecondaryButtonClick = { openSelectCardsScreen() },
            onScreenTrackEvent = {
                trackNfcCardReadErrorScreen(
                    DefinesScreen.ScreenName.NfcErrorCardInvalidCANUnverifiedCardWithMultipleCards().name
                )
            },
            toolbarTitle = ""
        )
    }

    /**
     * No cards in the account, or the card fetch failed. Same content as the unverified variant,
     * but the secondary button pops this screen instead of opening card selection.
     */
    private fun handleInvalidCanErrorForNoCardsInAccount() {
        nfcCardReadErrorMutableStateFlow.value = nfcCardReadErrorMutableStateFlow.value.copy(
            errorTitle = resourceController.getString(
                R.string.app_erx_nfc_error_can2_title
            ),
            errorMessage = resourceController.getString(
                R.string.app_erx_nfc_error_can2_text
            ),
            nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
            primaryButtonText = resourceController.getString(
                R.string.app_erx_nfcerror_CTA2
            ),
            onPrimaryButtonClick = {
                nfcCardReadErrorMutableStateFlow.value =
                    nfcCardReadErrorMutableStateFlow.value.copy(isErrorVisible = false)
                openCanInputScreen()
            },
            isSecondaryButtonVisible = true,
            secondaryButtonText = resourceController.getString(
                R.string.app_erx_nfcerror_noegk_cta
            ),
            onSecondaryButtonClick = { router.goBack() },
            onScreenTrackEvent = {
                trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcErrorCardInvalidCANWithNoCard().name)
            },
            toolbarTitle = ""
        )
    }

    /**
     * Tracks no fail label; only the screen event stored in onScreenTrackEvent exists for
     * unsupported devices.
     */
    private fun handleNfcScanUnsupportedDevice() {
        nfcCardReadErrorMutableStateFlow.value =
            nfcCardReadErrorMutableStateFlow.value.copy(
                errorTitle = resourceController.getString(R.string.app_erx_nfc_unsupported_title),
                errorMessage = resourceController.getString(R.string.app_erx_nfc_unsupported_text),
                nfcErrorImageRes = R.drawable.ic_contact_your_insurance_agent,
                primaryButtonText = resourceController.getString(
                    R.string.app_erx_nfcsetup_nonfchardware_cta
                ),
                onPrimaryButtonClick = { router.closeNfcPages() },
                onScreenTrackEvent = {
                    trackNfcCardReadErrorScreen(DefinesScreen.ScreenName.NfcErrorUnsupportedDevice().name)
                },
                toolbarTitle = ""
            )
    }

    /**
     * Claims the prescriptions again, using the hashed tokens that came in params. Without tokens
     * it only goes back.
     */
    private fun retryDownloadingPrescriptions() {
        if (params?.hashedTokens != null) {
            launch {
                try {
                    // Hides the error and shows loading before the network call. The finally block
                    // restores both, whatever the outcome.
                    setErxIsDownloading(isDownloading = true)

                    // Builds one request item per hashed token, each tagged with the same client
                    // type. For example, three tokens give a request with three items.
                    val token = ClaimPrescriptionRequestEntity(
                        prescriptionRequests = params?.hashedTokens!!.map {
                            ClaimPrescriptionItemRequestEntity(
                                hashedToken = it,
                                client = erxManager.getClientType()
                            )
                        }
                    )

                    val claimPrescriptionResult = erxManager.claimPrescriptionsAndProcess(
                        claimPrescriptionRequestEntity = token,
                        source = GeneralEvents.ErxToWalletSource.Nfc()
                    )
                    // Only a non-empty redeemable list leaves the screen. An empty one drops
                    // through to finally, which shows the error again with its retry button.
                    if (claimPrescriptionResult.response.redeemablePrescriptions.isNotEmpty()) {
                        router.closeNfcPages()
                        // Sent after the pages close, the same order the other navigation helpers
                        // use.
                        delegate?.sendMessage(
                            HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate
                        )
                    }
                } catch (e: Exception) {
                    // The full stack trace is embedded in the logged message.
                    val errorMessage =
                        "NFC Fetching Prescriptions error during retry Error log: \n${e.stackTraceToString()}"
                    appEventsManager.getGeneral().trackNfcErrorLogzio(
                        errorMessage = errorMessage,
                        possibleSolution = "There was an error in fetching the prescription(s) in the retry screen. Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed.",
                        can = params?.can
                    )
                    // After handleError, the error content is unchanged and becomes visible again
                    // in finally.
                    handleError(e)
                } finally {
                    setErxIsDownloading(isDownloading = false)
                }
            }
        } else {
            goBack()
        }
    }

    /**
     * Keeps loading and error visibility opposite: true means loading on and error hidden, and
     * false means the reverse.
     */
    private fun setErxIsDownloading(isDownloading: Boolean) {
        loadingMutableStateFlow.value = loadingMutableStateFlow.value.copy(loading = isDownloading)
        nfcCardReadErrorMutableStateFlow.value = nfcCardReadErrorMutableStateFlow.value.copy(
            isErrorVisible = !isDownloading
        )
    }

    /**
     * Closes the NFC pages first, then sends two messages in order. The first returns home with
     * the association date check; the second opens CAN input for the card in params.
     */
    private fun openCanInputScreen() {
        router.closeNfcPages()
        delegate?.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
        delegate?.sendMessage(
            HomeErxNavigationDelegate.Message.OpenCanInputScreen(
                healthInsuranceCardEntity = params?.healthInsuranceCardEntity
            )
        )
    }

    /**
     * Same sequence, but it ends with the message that opens the insurance card list or the NFC
     * flow for the card in params. Most primary buttons and onBack() use this target.
     */
    private fun openSelectCardsScreenOrNfcFlow() {
        router.closeNfcPages()
        delegate?.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
        delegate?.sendMessage(
            HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreenOrNfcFlow(
                healthInsuranceCardEntity = params?.healthInsuranceCardEntity
            )
        )
    }

    /**
     * Same sequence, but the final message carries no card.
     */
    private fun openSelectCardsScreen() {
        router.closeNfcPages()
        delegate?.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
        delegate?.sendMessage(HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreen)
    }

    /**
     * Public so that the close dialog can call it; the SecurityError button calls it too. It sends
     * only the return-home message after closing.
     */
    fun closeNfcPages() {
        router.closeNfcPages()
        delegate?.sendMessage(HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
    }

    /**
     * Back routes to card selection or the NFC flow rather than a plain pop, then returns true.
     */
    override fun onBack(): Boolean {
        openSelectCardsScreenOrNfcFlow()
        return true
    }

    override fun provideRouter(): Router = router

    /**
     * The default is a non-forced check. The forced form is used after the chat window closes.
     */
    private fun checkChatAvailability(isForceCall: Boolean = false) {
        launch { chatManager.checkChatAvailability(isForceCall = isForceCall) }
    }

    /**
     * Registered on every resume, with the handle given to onPauseCleanupContainer.
     */
    private fun subscribeToChatEvents() {
        with(chatManager) {
            startChatTimer()
            chatManager.addEventListener(
                listener = object : ChatManager.Listener {
                    override fun onChatStateChanged(state: NfcChatState, loading: Boolean) {
                        // State changes bring the state and loading flag, and the current message
                        // carries over through the defaults.
                        handleNfcChatState(state, loading)
                    }

                    override fun onChatMessageChanged(message: NfcChatMessage?) {
                        // Message changes keep the current state and loading flag through the
                        // defaults.
                        handleNfcChatState(message = message)
                    }
                }
            ).cleanupIn(onPauseCleanupContainer)
        }
    }

    /**
     * Debounced chat entry: a forced availability check chooses between the closed-hours screen
     * and the chat screen.
     */
    fun onSelectChatSupport() {
        val now = System.currentTimeMillis()
        // Example: with lastClickTime at 1000, a tap at 1200 gives 200 < 300 and is ignored
        // without moving lastClickTime. A tap at 1350 gives 350 and proceeds.
        if (now - lastClickTime < clickTimeDuration) {
            return
        }
        lastClickTime = now
        launch {
            val chatAvailability = chatManager.checkChatAvailability(isForceCall = true)
            whenRunning {
                // Disabled goes to the closed-hours screen. Any other state opens the chat, and
                // the opened event records whether that state was Active.
                if (chatAvailability == NfcChatState.Disabled) {
                    router.goToChatUnavailableDuringClosingHours()
                } else {
                    appEventsManager.getGeneral()
                        .trackNfcChatOpenedEvent(chatAvailability == NfcChatState.Active)
                    chatManager.onChatButtonClicked(
                        "nfc card read error",
                        "4.6.0"
                    )
                    router.goToChatSupport(delegate = chatSupportFragmentDelegate)
                }
            }
        }
    }

    /**
     * Each parameter defaults to the current value, so callers pass only what changed and
     * everything else carries over.
     */
    fun handleNfcChatState(
        state: NfcChatState = _chatForNfcFlowViewState.value.chatState,
        loading: Boolean = _chatForNfcFlowViewState.value.loading,
        message: NfcChatMessage? = _chatForNfcFlowViewState.value.chatMessage,
    ) {
        // Assigning a new object to the value is what notifies Compose readers.
        _chatForNfcFlowViewState.value = ChatForNfcFlowViewState(
            chatState = state,
            loading = loading,
            chatMessage = message
        )
    }

    /**
     * The same screen name goes to both the screen-visit event and the eRx error event.
     */
    private fun trackNfcCardReadErrorScreen(screenName: String) {
        appEventsManager.getGeneral().trackScreenVisitEvent(eventName = screenName)
        appEventsManager.getErx().trackNfcErrorEvent(errorName = screenName)
    }

    /**
     * OnChatWindowClosed forces a fresh availability check. The handler's handle goes to
     * onPauseCleanupContainer, and the handler is added again on each resume.
     */
    private fun setUpChatDelegate() {
        chatSupportFragmentDelegate.whenMessage {
            when (it) {
                is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> checkChatAvailability(isForceCall = true)
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Warning dialog whose action closes the NFC pages through closeNfcPages(). Its cancel action
     * is labelled back.
     */
    fun showCloseNfcPagesDialog() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = { closeNfcPages() },
            cancelId = R.string.app_general_CTA_back,
            showCancelAction = true
        )
    }
}
